/*
 * Shows wallpaper thumbnails from a list of WallPaperModel entries in a RecyclerView. Each
 * thumbnail URL is built from the model's server, directory and thumb name, and then loaded with
 * Glide. Tapping an image puts the full-size URL and the model in static Constants fields and
 * starts DetailScreenActivity with an Intent that carries no extras. The adapter can build an
 * inline adaptive banner holder for view type 2, but getItemViewType returns 1 for every position.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Constants;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.DetailScreenActivity;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallPaperModel;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdView adView;
    public Context mContext;
    /**
     * Source list; the adapter position indexes it directly, and its size is the item count.
     */
    ArrayList<WallPaperModel> homelist;
    private LayoutInflater mInflater;

    public ImageAdapter(Context context, ArrayList<WallPaperModel> homelist) {

        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.homelist = homelist;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.wall_home_items, parent, false);
        // Both layouts are inflated on every call, though only one is returned.
        View fiveitemlayout = mInflater.inflate(R.layout.layout_inline_list, parent, false);
        // Types 0 and 1 get the wallpaper holder and type 2 the banner holder; other values fall
        // through to the wallpaper holder.
        switch (viewType) {
            case 0:
                return new ViewHolder(view);
            case 1:
                return new ViewHolder(view);
            case 2:
                return new ViewHolder0(fiveitemlayout);

        }

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        switch (type) {
            case 0:
                break;
            case 1:
                ViewHolder viewHolder = (ViewHolder) holder;
                WallPaperModel wallpaper = homelist.get(position);
                Log.e("IMG", "https://" + wallpaper.getServer() + wallpaper.getDirect() + "/" + wallpaper.getThumb());
                // Server and directory are joined with no separator, so getDirect has to begin
                // with "/" for the host and path to stay apart; only the thumb name gets a "/" of
                // its own.
                String url = "https://" + wallpaper.getServer() + wallpaper.getDirect() + "/" + wallpaper.getThumb();
                // The memory cache is skipped while the disk cache keeps all variants, and the URL
                // is the cache signature, so each URL is cached separately.
                Glide.with(mContext).load(url)
                        .thumbnail(0.5f)
                        .thumbnail(0.5f)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .signature(new ObjectKey(url))
                        .placeholder(R.color.gray400).error(R.color.gray400).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the grey color is set on the image view directly; returning
                        // false also lets Glide show its error placeholder.
                        viewHolder.imgwall.setImageResource(R.color.gray400);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(viewHolder.imgwall);

                // Set on each bind and capturing this bind's wallpaper, so a recycled holder opens
                // its current item.
                viewHolder.imgwall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The full-size name replaces "_thumb.jpg" with ".jpg", so "sea_thumb.jpg"
                        // becomes "sea.jpg"; a name without that suffix is used unchanged.
                        String dname2 = wallpaper.getThumb().replace("_thumb.jpg", ".jpg");

                        Constants.DetailLink = "https://" + wallpaper.getServer() + wallpaper.getDirect() + "/" + dname2;
                        Constants.DetailObj = wallpaper;
                        // Starting an activity from a non-Activity context without
                        // FLAG_ACTIVITY_NEW_TASK throws, so mContext is expected to be an
                        // Activity.
                        mContext.startActivity(new Intent(mContext, DetailScreenActivity.class));
                    }
                });

                break;
            case 2:
                ViewHolder0 viewHolder0 = (ViewHolder0) holder;
                loadAdaptiveBanner(viewHolder0.fmAdaptive);
                break;

        }
    }

    /**
     * Initializes the Mobile Ads SDK and loads a 320 dp inline adaptive banner into the container,
     * the same way as the category list's banner; it does not wait for initialization to finish.
     */
    private void loadAdaptiveBanner(FrameLayout fmAdaptive) {
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.adBanner));
        fmAdaptive.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(mContext, 320);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * The holder's own onClick only prints; taps on imgwall go to the listener set in
     * onBindViewHolder instead.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgwall;

        ViewHolder(View itemView) {
            super(itemView);
            imgwall = itemView.findViewById(R.id.imgwall);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            System.out.println("click perform");
        }


    }

    class ViewHolder0 extends RecyclerView.ViewHolder {
        FrameLayout fmAdaptive;

        public ViewHolder0(@NonNull View itemView) {
            super(itemView);
            fmAdaptive = itemView.findViewById(R.id.fmAdaptive);
        }
    }
}
