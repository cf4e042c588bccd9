/*
 * Lists languages in a RecyclerView, each row showing a name and a switch. The switch's state is
 * kept in listLangSelected as 1 (on) or 0 (off) at the same index as the name. Toggling a switch
 * updates the caller's own list in place, so the host reads the user's choices back from the list
 * it passed in. listLanguages sets the row count, so listLangSelected needs at least that many
 * entries. Row taps go to an optional ItemClickListener along with the adapter position.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

     private ArrayList<String> listLanguages;
    private ArrayList<Integer> list_lang_id;
    /**
     * Public and shared with the caller; onBindViewHolder treats 1 as on and any other value as
     * off.
     */
    public ArrayList<Integer> listLangSelected;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
   private AdView adView;
   private Context context;

    // data is passed into the constructor
    public LanguageAdapter(Context context,  ArrayList<Integer> list_lang_id,ArrayList<String> listLanguages, ArrayList<Integer> listLangSelected) {
        this.mInflater = LayoutInflater.from(context);
        this.listLanguages = listLanguages;
        this.list_lang_id=list_lang_id;
        this.listLangSelected = listLangSelected;
        this.context=context;
    }


    /**
     * Header and item rows share the language row layout; only the footer type uses the banner
     * container layout.
     */
    static final int ITEM_VIEW_TYPE_HEADER = 0;
    static final int ITEM_VIEW_TYPE_ITEM = 1;
    static final int ITEM_VIEW_TYPE_FOOTER = 2;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflates the cell layout from xml when needed
        View item = mInflater.inflate(R.layout.raw_item_languages, parent, false);
        View addbanner = mInflater.inflate(R.layout.layout_inline_list, parent, false);
        // Any view type that is not listed falls through to a plain language row.
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
            case ITEM_VIEW_TYPE_ITEM:
                return new ViewHolder(item);

            case ITEM_VIEW_TYPE_FOOTER:
                return new ViewHolder0(addbanner);
        }
        return new ViewHolder(item);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only item and footer holders receive data here; a header holder would keep its inflated
        // layout unchanged.
        switch (holder.getItemViewType()) {

            case ITEM_VIEW_TYPE_ITEM:

                ViewHolder viewHolder = (ViewHolder) holder;
                // The position is stored in the item view id so that the switch listener created
                // below reads the row's current position from its holder.
                holder.itemView.setId(position);
                // detach the recycled listener so setChecked does not toggle the new row
                viewHolder.switchView.setOnCheckedChangeListener(null);
                if (listLangSelected.get(position) == 1) {
                    viewHolder.switchView.setChecked(true);
                } else {
                    viewHolder.switchView.setChecked(false);
                }
                viewHolder.tv_title.setText(listLanguages.get(position));
                // The stored flag is flipped rather than set from isChecked. This matches the
                // switch only because the flag was just synced to it. For example, a flag of 0
                // leaves the switch off; when the user turns it on, the flag becomes 1.
                viewHolder.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        int id = viewHolder.itemView.getId();
                        if (listLangSelected.get(id) == 1) {
                            listLangSelected.set(id, 0);
                        } else {
                            listLangSelected.set(id, 1);
                        }
                    }
                });
                break;

            case ITEM_VIEW_TYPE_FOOTER:


                loadAdaptiveBanner(((ViewHolder0) holder).fmAdaptive);


                break;
        }


    }



    /**
     * Every position is reported as an item row, so onCreateViewHolder gives each position a
     * language row.
     */
    @Override
    public int getItemViewType(int position) {

        return ITEM_VIEW_TYPE_ITEM;
    }
    /**
     * Starts the Mobile Ads SDK with an empty completion callback, then creates a new AdView using
     * the banner unit id from string resources. It adds the view to the frame, sizes it, and
     * requests an ad. Each call adds another AdView to the frame and replaces the adView field.
     */
    private void loadAdaptiveBanner(FrameLayout fmAdaptive)
    {
        MobileAds.initialize(context,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView = new AdView(context);
        adView.setAdUnitId(context.getString(R.string.adBanner));
        fmAdaptive.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // 320 is the banner width in dp; the SDK chooses the height as an inline adaptive banner
        // for the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, 320);

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The row count comes from listLanguages alone; listLangSelected is indexed by the same
        // positions.
        return listLanguages.size();
    }

    class ViewHolder0 extends RecyclerView.ViewHolder {

        FrameLayout fmAdaptive;
        public ViewHolder0(@NonNull View itemView) {
            super(itemView);
            fmAdaptive = itemView.findViewById(R.id.fmAdaptive);
        }
    }
    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_title;
        ImageView iv_lang_selected;
        Switch switchView;
        ViewHolder(View itemView) {
            super(itemView);

            this.tv_title = itemView.findViewById(R.id.tv_title);
            this.switchView = itemView.findViewById(R.id.switchView);
            this.iv_lang_selected = itemView.findViewById(R.id.iv_lang_selected);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being removed,
         * and that value is passed to the listener unchanged.
         */
        @Override
        public void onClick(View view) {
            System.out.println("click perform");

            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
