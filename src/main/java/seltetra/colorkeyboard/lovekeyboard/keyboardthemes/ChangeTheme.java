/*
 * Shows 30 bundled theme images as a vertical list under an adaptive banner ad. onCreate loads the
 * banner, stores itself in the static act, fills list_theme with the mipmap ids bts_image1 to
 * bts_image30 in order and binds them through the static theme_adapter. Other code can redraw the
 * list with refresh_theme_adapter, which goes through that static adapter. onDestroy detaches the
 * adapter from the list view and clears act.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.ThemeAdapter;

public class ChangeTheme extends AppCompatActivity {

    ImageView iv_back;
    RecyclerView rvTheme;
    ArrayList<Integer> list_theme = new ArrayList<>();
    /**
     * Static, so refresh_theme_adapter works only after some onCreate has assigned it.
     */
    public static ThemeAdapter theme_adapter;
    public static ChangeTheme act;
    private AdView adViewAdaptive;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_theme);

        loadAdaptiverBannerAd();
        // Keeps the most recently created instance, until it is destroyed, so other code can reach
        // this screen statically.
        act = this;
        iv_back = findViewById(R.id.ivBack);
        rvTheme = findViewById(R.id.rvTheme);
        // Adapter position i holds bts_image(i+1), for example position 0 is bts_image1 and
        // position 29 is bts_image30.
        list_theme.clear();
        list_theme.add(R.mipmap.bts_image1);
        list_theme.add(R.mipmap.bts_image2);
        list_theme.add(R.mipmap.bts_image3);
        list_theme.add(R.mipmap.bts_image4);
        list_theme.add(R.mipmap.bts_image5);
        list_theme.add(R.mipmap.bts_image6);
        list_theme.add(R.mipmap.bts_image7);
        list_theme.add(R.mipmap.bts_image8);
        list_theme.add(R.mipmap.bts_image9);
        list_theme.add(R.mipmap.bts_image10);
        list_theme.add(R.mipmap.bts_image11);
        list_theme.add(R.mipmap.bts_image12);
        list_theme.add(R.mipmap.bts_image13);
        list_theme.add(R.mipmap.bts_image14);
        list_theme.add(R.mipmap.bts_image15);
        list_theme.add(R.mipmap.bts_image16);
        list_theme.add(R.mipmap.bts_image17);
        list_theme.add(R.mipmap.bts_image18);
        list_theme.add(R.mipmap.bts_image19);
        list_theme.add(R.mipmap.bts_image20);
        list_theme.add(R.mipmap.bts_image21);
        list_theme.add(R.mipmap.bts_image22);
        list_theme.add(R.mipmap.bts_image23);
        list_theme.add(R.mipmap.bts_image24);
        list_theme.add(R.mipmap.bts_image25);
        list_theme.add(R.mipmap.bts_image26);
        list_theme.add(R.mipmap.bts_image27);
        list_theme.add(R.mipmap.bts_image28);
        list_theme.add(R.mipmap.bts_image29);
        list_theme.add(R.mipmap.bts_image30);

        // The adapter and the layout manager get the application context rather than the activity.
        theme_adapter = new ThemeAdapter(getApplicationContext(), list_theme);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvTheme.setLayoutManager(linearLayoutManager);
        rvTheme.setAdapter(theme_adapter);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  onBackPressed();
            }
        });
    }

    private void loadAdaptiverBannerAd() {

        final FrameLayout adContainer = findViewById(R.id.adViewAdaptiveBanner);

        // Completion of initialization is ignored; the banner is created and loaded right away
        // without waiting for it.
        MobileAds.initialize(ChangeTheme.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The AdView is created in code and placed in the adViewAdaptiveBanner container; its size
        // is set later in loadBanner, before loadAd.
        adViewAdaptive = new AdView(ChangeTheme.this);
        adViewAdaptive.setAdUnitId(getString(R.string.adBanner));


        // Add the new AdView to its container
        adContainer.addView(adViewAdaptive);

        // method to load the adaptive banner ad
        loadBanner();

    }

    private void loadBanner() {

        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Initiate a method to get Adaptive Banner size
        AdSize adSize = getAdSize();

        // Set Adsize to AdView before loading
        adViewAdaptive.setAdSize(adSize);
        // Start loading the Adaptive Banner ad in the background
        adViewAdaptive.loadAd(adRequest);

    }

    // Determine the screen width (less decorations) to use for the ad width
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating division to dp, for example 1440 px at density 3.5 gives 411.4, so 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the Adaptive Banner size to caller method
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);

    }

    /**
     * Requires a prior onCreate, since theme_adapter is null until then and this call would throw.
     */
    public static void refresh_theme_adapter() {
        theme_adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Keeps the default behaviour: the activity simply closes.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Lets go of this screen: the static adapter no longer holds its list view, nor act the activity.
        rvTheme.setAdapter(null);
        // Clears act only while it still points here, so destroying an older instance after a
        // newer one was created does not wipe the newer reference.
        if (act == this) {
            act = null;
        }
        super.onDestroy();
    }
}
