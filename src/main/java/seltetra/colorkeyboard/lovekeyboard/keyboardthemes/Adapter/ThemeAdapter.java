/*
 * Feeds a RecyclerView of keyboard theme thumbnails from a list of drawable resource ids, and
 * shows a Lottie marker on the entry saved as "theme_pos" in the "photo_keyboard" preferences.
 * onBindViewHolder handles rows by view type: type 1 shows a theme and type 2 fills a FrameLayout
 * with an inline adaptive banner. Selecting a theme stores its resource id and index and
 * overwrites the background uri and colour keys. It then refreshes the keyboard, rebinds the list
 * and launches SelteTraActivity. All click handlers share the single preferences editor created in
 * the constructor.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SelteTraActivity;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the banner created by the latest loadAdaptiveBanner call; each call replaces it.
     */
    private AdView adView;
    int cnt_index=0;
    private LayoutInflater mInflater;
    public Context mContext;
    public ArrayList<Integer> list_theme_bg;
    SharedPreferences pref;
    SharedPreferences.Editor edt;

    public ThemeAdapter(Context context, ArrayList<Integer> list_theme_bg) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list_theme_bg = list_theme_bg;

        pref = mContext.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
    }

    /**
     * Returns 1 for every position, which is the theme row type; type 2 is the banner row type
     * handled in onBindViewHolder.
     */
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Inflates both the theme row and the banner layout on each call, then returns a banner holder
     * only for type 2; any other type gets a theme ViewHolder.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.raw_item_theme_bg, parent, false);
        View banner = mInflater.inflate(R.layout.layout_inline_list, parent, false);
        if (viewType == 1) {
            return new ViewHolder(view);
        }
        if (viewType != 2) {
            return new ViewHolder(view);
        }
        return new ViewHolder0(banner);
    }

        public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own type, so the cast below always matches the holder class
        // created in onCreateViewHolder.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.iv_key_bg.setImageResource(list_theme_bg.get(position));

            // An unsaved choice reads as 0, so the first theme carries the marker by default.
            if (pref.getInt("theme_pos",0) == position) {
                viewHolder.animationView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.animationView.setVisibility(View.GONE);
            }
            // One-based label: position 2 shows "Theme : 3".
            cnt_index = position+1;
            viewHolder.tv_title.setText("Theme : "+cnt_index );
            viewHolder.iv_tv_title.setAlpha(255);

            // The view id carries the bound position into the click handler, and it is reset on
            // every bind, so a recycled row reports its current position.
            viewHolder.itemView.setId(position);
            // This listener replaces the one set in the ViewHolder constructor on the same
            // itemView.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int i = v.getId();
                    edt.putInt("theme_bg", list_theme_bg.get(i));
                    edt.putString("bg_uri", "");
                    edt.putInt("bg_color", 0);
                    edt.putInt("theme_pos", i);
                    // commit finishes writing before refresh_keyboar runs, so the keyboard can
                    // read the new theme values.
                    edt.commit();

                    SimpleIME.refresh_keyboar();
                    Toast.makeText(mContext, "Theme "+(i+1)+" Set Successfully", Toast.LENGTH_SHORT).show();

                    // Rebinding every row moves the marker to the tapped theme.
                    notifyDataSetChanged();

                    Intent in = new Intent(mContext, SelteTraActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an
                    // Activity.
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(in);
                }
            });

        } else if (itemViewType == 2) {
            loadAdaptiveBanner(((ViewHolder0) holder).fmAdaptive);
        }

    }

    /**
     * Creates a new AdView on each call and adds it to the given frame; the size must be set
     * before loadAd. getCurrentOrientationInlineAdaptiveBannerAdSize chooses a size for a 320 dp
     * wide inline banner in the current orientation.
     */
    private void loadAdaptiveBanner(final FrameLayout frameLayout) {

        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.adBanner));
        frameLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(mContext, 320);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    public int getItemCount() {
        return this.list_theme_bg.size();
    }

    /**
     * Looks up the row's child views once, at creation, so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_key_bg;
        ImageView iv_tv_title;
        TextView tv_title;
        LottieAnimationView animationView;

        ViewHolder(View itemView) {
            super(itemView);
            this.iv_key_bg = itemView.findViewById(R.id.iv_key_bg);
            this.iv_tv_title = itemView.findViewById(R.id.iv_title_image);
            this.tv_title = itemView.findViewById(R.id.tv_title);
            this.animationView = itemView.findViewById(R.id.animationView);
            itemView.setOnClickListener(this);
        }

        public void onClick(View view) {
            System.out.println("click perform");
        }
    }

    /**
     * Holder for banner rows; fmAdaptive is the container that loadAdaptiveBanner adds the AdView
     * to.
     */
    class ViewHolder0 extends RecyclerView.ViewHolder {
        FrameLayout fmAdaptive;

        public ViewHolder0(@NonNull View itemView) {
            super(itemView);
            this.fmAdaptive = itemView.findViewById(R.id.fmAdaptive);
        }
    }


}
