/*
 * Fetches keyboard category metadata from a server through Retrofit and lists the categories in a
 * RecyclerView; it also loads an adaptive banner ad. The progress bar stays visible until the
 * network check fails or the request callback runs. A successful response stores server values in
 * Constants and splits three comma-separated metadata strings into the static lists category,
 * identifiers and profile, which are parallel by index. Tapping a row writes the chosen name and
 * identifier into Constants and then opens CategoryListActivity, which reads them from there.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.CatagoryListAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.ApiUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.IsNetworkConnection;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.MainWallStatus;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.Metadata;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallFile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlackgroundStoreActivity extends AppCompatActivity implements CatagoryListAdapter.ItemClickListener {

    ImageView btnBack;
    RecyclerView recwallist;
    CatagoryListAdapter catagoryListAdapter;
    public ArrayList<WallFile> filesm1 = new ArrayList<>();
    AdView adViewAdaptive;
    LinearLayout adViewContainer;
    public LinearLayout llProgressbar;
    /**
     * These static fields are overwritten by every successful fetch and can be reached from other
     * classes without this activity.
     */
    public static Metadata mMetadata;
    public ArrayList<String> homelist = new ArrayList<>();
    public static ArrayList<File> files = new ArrayList<>();
    public static ArrayList<String> category = new ArrayList<>();
    public static ArrayList<String> identifiers = new ArrayList<>();
    public static ArrayList<String> profile = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blackground_store);
        initView();
        loadAdaptiverBannerAd();

        llProgressbar.setVisibility(View.VISIBLE);

        ApiCall();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void ApiCall() {
        // The request is only sent when IsNetworkConnection reports a connection; otherwise the
        // progress bar is hidden and a toast is shown.
        if (IsNetworkConnection.checkNetworkConnection(this)) {
            files.clear();
            filesm1.clear();
            callApiGetAllData();
        } else {
            llProgressbar.setVisibility(View.GONE);
            Toast.makeText(
                            this,
                            getResources().getString(R.string.no_internet_connect),
                            Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void callApiGetAllData() {
        if (files != null) {
            files.clear();
        }
        llProgressbar.setVisibility(View.VISIBLE);

        // The request is asynchronous; the list and adapter are filled later, inside onResponse.
        ApiUtils.getService1().getData("metadata/keyboard-category").enqueue(new Callback<MainWallStatus>() {
            @Override
            public void onResponse(Call<MainWallStatus> call, Response<MainWallStatus> response) {

                // The progress bar is hidden first, whatever the response holds.
                llProgressbar.setVisibility(View.GONE);

                if (response.body() == null || response.body().getD1() == null){
                    Toast.makeText(BlackgroundStoreActivity.this, "Server problem try again", Toast.LENGTH_LONG).show();
                }
                if (response.body() != null && response.body().getD1() != null) {
                    // Stored globally so that later screens can build file locations from the
                    // server values.
                    Constants.server=response.body().getD1();
                    Constants.direct=response.body().getDir();
                    // A new list is assigned rather than the old one being cleared, so anything
                    // still holding the previous list keeps its old contents.
                    files = new ArrayList<>();
                    files.addAll(response.body().getFiles());
                    mMetadata = response.body().getMetadata();

                    // The regex removes spaces around each comma, so "Love , Cute,Neon" gives
                    // Love, Cute and Neon. Spaces at the very start or end of the whole string are
                    // kept, and an empty string gives one empty entry.
                    List<String> myList = new ArrayList<String>(Arrays.asList(mMetadata.getBtsandblackpinkCategory().split("\\s*,\\s*")));
                    category.clear();
                    category.addAll(myList);

                    List<String> myList1 = new ArrayList<String>(Arrays.asList(mMetadata.getBtsandblackpinkIdentifiers().split("\\s*,\\s*")));
                    identifiers.clear();
                    identifiers.addAll(myList1);

                    // identifiers and profile are split the same way. onItemClick indexes
                    // identifiers at the same position as category, so the metadata strings need
                    // matching entry counts.
                    List<String> myList2 = new ArrayList<String>(Arrays.asList(mMetadata.getProfile().split("\\s*,\\s*")));
                    profile.clear();
                    profile.addAll(myList2);

                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(BlackgroundStoreActivity.this);
                    recwallist.setLayoutManager(linearLayoutManager1);
                    recwallist.setHasFixedSize(true);


                    // The activity is passed as the click listener, which routes row taps to
                    // onItemClick.
                    catagoryListAdapter = new CatagoryListAdapter(BlackgroundStoreActivity.this, category,identifiers,profile, BlackgroundStoreActivity.this);
                    recwallist.setAdapter(catagoryListAdapter);

                }
                if (response == null) {
                    Toast.makeText(BlackgroundStoreActivity.this, "Server problem try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MainWallStatus> call, Throwable t) {
                llProgressbar.setVisibility(View.GONE);
                System.out.println("error==" + t.toString());
                Toast.makeText(BlackgroundStoreActivity.this, " SERVER DOWN " + t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initView() {
        btnBack = findViewById(R.id.ivBack);
        recwallist = findViewById(R.id.rvList);
        adViewContainer = findViewById(R.id.llAdaptive);
        llProgressbar = findViewById(R.id.llProgressbar);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Constants is written before the next activity starts, so CategoryListActivity can read
        // the selection.
        Constants.catname = category.get(position);
        Constants.catidentifier = identifiers.get(position);
        startActivity(new Intent(BlackgroundStoreActivity.this, CategoryListActivity.class));

    }
    private void loadAdaptiverBannerAd() {
        // The completion listener does nothing, so the banner is requested right away without
        // waiting for initialization.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        adViewAdaptive = new AdView(this);
        // The banner ad unit id is read from the adBanner string resource.
        adViewAdaptive.setAdUnitId(getString(R.string.adBanner));
        adViewContainer.addView(adViewAdaptive);
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adViewAdaptive.setAdSize(adSize);
        adViewAdaptive.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncating. For example, 1080 px at density
        // 2.625 gives 411.43, cast to 411.
        int adWidth = (int) (widthPixels / density);
        // The banner height is chosen by the SDK for the current orientation at that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Asks for confirmation before closing: "Yes" finishes the activity, and "No" just dismisses
     * the dialog.
     */
    private void openExitDialog()
    {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Activity")
                .setMessage("Are you sure you want to close this activity?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Back navigation is left to the default behavior, with no confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
