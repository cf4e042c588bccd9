/*
 * Shows a GIF search screen with a text field and a wrapping set of fixed category tags, and a
 * banner ad. onCreate fills the view fields through initView, starts the Mobile Ads SDK, loads the
 * banner, then attaches an adapter over the category array. Typing and pressing the search icon,
 * or tapping a tag, both start GifSearchDetailActivty with the chosen text under the "keyword"
 * extra, so that screen receives both paths the same way.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.AppBarLayout;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public class SearchActivity extends AppCompatActivity {

    private AppBarLayout appbar;
    private ImageView btnBack;
    private CardView cvSearch;
    private EditText edtSearch;
    private ImageView ivSearch;
    private RecyclerView recyclerCat;
    private TextView txtCatagory;
    private AdView mAdView;


    /**
     * Array order is display order, and each entry is sent as the search keyword exactly as
     * written, including spaces and capitals.
     */
    String[] category = {"kpop","idol","exo","twice","astro","shinee","Deram Catcher","BtoB","clc","Red Velvet","Got7","Mamamoo","Laboum","Stray Kids","Bigbang","4Minute","Apink","iKon","Momoland"};


    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        // Must run before the listeners and adapter below are attached, because they use the
        // fields initView fills; otherwise those fields are still null.
        initView();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

                // The banner is looked up here rather than in initView, so it has to happen before
                // loadAd is called on it.
                mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Optional: Add a callback for ad events.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        // The adapter keeps a reference to the same array rather than a copy.
        CategoryAdapter categoryAdapter=new CategoryAdapter(category,getApplicationContext());
        FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(this);
        // ROW direction with FLEX_START lays tags left to right, wrapping to new lines and packing
        // them against the start edge, so tags of different text lengths flow like chips.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerCat.setLayoutManager(flexboxLayoutManager);
        recyclerCat.setHasFixedSize(false);
        recyclerCat.setAdapter(categoryAdapter);

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), GifSearchDetailActivty.class);
                // The text is read when the icon is tapped, not when the listener is set, so it
                // reflects what the user has typed by then.
                intent.putExtra("keyword",edtSearch.getText().toString());
                startActivity(intent);
            }
        });


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });
    }

    private void initView() {
        appbar = findViewById(R.id.appbar);
        btnBack = findViewById(R.id.ivBack);
        cvSearch = findViewById(R.id.cvSearch);
        edtSearch = findViewById(R.id.edtSearch);
        ivSearch = findViewById(R.id.ivSearch);
        txtCatagory = findViewById(R.id.txtCatagory);
        recyclerCat = findViewById(R.id.recyclerCat);
    }





    /**
     * Declared as an inner, non-static class so its click handler can call the enclosing
     * activity's getApplicationContext and startActivity.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Catview> {
        Context context;
        String[] catlist;


        public CategoryAdapter(String[] category, Context context) {
            this.context=context;
            catlist=category;
        }

        @Override
        public Catview onCreateViewHolder(ViewGroup parent, int viewType) {
            View layout = LayoutInflater.from(context).inflate(R.layout.cat_item_layout, parent, false);
            return  new Catview(layout);
        }

        @Override
        public void onBindViewHolder(Catview holder, final int position) {
            // The position is captured in the click listener. Because the array is not changed
            // after creation in this code, the captured index still names the same category when
            // tapped.
            holder.etCatname.setText(catlist[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getApplicationContext(), GifSearchDetailActivty.class);
                    intent.putExtra("keyword",catlist[position]);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One item per array entry, so the 19 categories give 19 tags.
            return catlist.length;
        }

        /**
         * Each tag's label is a Button from cat_item_layout, found once per holder and reused on
         * every bind.
         */
        public class Catview extends RecyclerView.ViewHolder {
            Button etCatname;
            LinearLayout txtLay;

            public Catview(View itemView) {
                super(itemView);
                etCatname = itemView.findViewById(R.id.et_catname);
                txtLay= itemView.findViewById(R.id.txt_lay);
            }
        }
    }
}
