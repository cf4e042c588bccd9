/*
 * Binds a RecyclerView of categories, each row showing a name from listCatagory and an image that
 * Glide loads from the URL at the same index in listProfile. Row taps go to the ItemClickListener,
 * given in the constructor or later through setClickListener, together with the adapter position.
 * The adapter can also build an inline adaptive banner row for view type 2. However,
 * getItemViewType reports type 1 for every position, so every row is bound as a category row.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public class CatagoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Parallel lists indexed by adapter position.
     */
    private ArrayList<String> listCatagory, listIdentifier, listProfile;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context context;
    /**
     * Reassigned on every banner load, so it refers only to the latest banner.
     */
    private AdView adView;

    public CatagoryListAdapter(Context context, ArrayList<String> listCatagory, ArrayList<String> listIdentifier, ArrayList<String> listProfile, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.listCatagory = listCatagory;
        this.listIdentifier = listIdentifier;
        this.listProfile = listProfile;
        this.mClickListener = itemClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated on every call, though only one is returned for a given type.
        View view = mInflater.inflate(R.layout.catagory_item_list, parent, false);
        View fiveitemlayout = mInflater.inflate(R.layout.catagory_item_list_inlinead, parent, false);
        // Types 0 and 1 get the category holder and type 2 gets the banner holder; any other value
        // falls through to the category holder.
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
                System.out.println("list of profile==" + listProfile.get(position));
                viewHolder.name.setText(listCatagory.get(position));
                // The memory cache is skipped while the disk cache keeps all variants, and the URL
                // itself is the signature, so each URL gets its own cache key. A grey color shows
                // while the image loads and on error, and a half-size thumbnail loads alongside
                // the full image.
                Glide.with(context).load(listProfile.get(position)).placeholder(R.color.gray400)
                        .error(R.color.gray400).thumbnail(0.5f).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).
                                signature(new ObjectKey(listProfile.get(position))).into(viewHolder.pic);
                break;
            case 2:

                ViewHolder0 viewHolder0 = (ViewHolder0) holder;
                loadAdaptiveBanner(viewHolder0.fmAdaptive);
                break;

        }


    }

    /**
     * Initializes the Mobile Ads SDK, adds a new AdView to the container, and requests an inline
     * adaptive banner 320 dp wide for the current orientation; the ad unit id comes from a string
     * resource. The load does not wait for the empty initialization callback.
     */
    private void loadAdaptiveBanner(FrameLayout fmAdaptive) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        adView = new AdView(context);
        adView.setAdUnitId(context.getString(R.string.adBanner));
        fmAdaptive.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, 320);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Every position is reported as type 1, so onBindViewHolder always takes its case 1 branch.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        // The count follows listProfile, so listCatagory must be at least this long or the bind
        // throws IndexOutOfBoundsException.
        return listProfile.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name;
        private ImageView pic;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            pic = itemView.findViewById(R.id.pic);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            System.out.println("click perform");

            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed; that value
            // is passed on unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    class ViewHolder0 extends RecyclerView.ViewHolder {
        FrameLayout fmAdaptive;

        public ViewHolder0(@NonNull View itemView) {
            super(itemView);
            fmAdaptive = itemView.findViewById(R.id.fmAdaptive);
        }
    }

    /**
     * Replaces the listener passed to the constructor; null makes row taps do nothing beyond
     * printing.
     */
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
