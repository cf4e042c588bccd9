/*
 * Shows a two-column grid of thumbnails for one category under an adaptive banner ad. The category
 * comes from Constants.catidentifier and Constants.catname. onCreate builds the view and banner,
 * binds the static adapter to the static homelist, then calls ApiCall, which checks the network
 * and hands off to callApiGetImageLink. That method requests the category's metadata
 * asynchronously. Its callback stores the server and directory in Constants, keeps only the "JPEG
 * Thumb" files, turns each into a WallPaperModel in homelist and tells the adapter to redraw, with
 * a spinner shown for the request and hidden on every outcome.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.ImageAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.ads.AdUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.ApiUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.IsNetworkConnection;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.Metadata;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.RestApi;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallFile;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallPaperModel;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallStatus;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.ActivityCategoryListBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListActivity extends AppCompatActivity {

    /**
     * Public and static, so these are shared by every instance of this screen and reachable from
     * other classes without a reference to the activity.
     */
    public static GridLayoutManager gridLayoutManager;
    AdView adView;
    ActivityCategoryListBinding binding;
    public static ImageAdapter adpt;
    public static Metadata mMetadata;
    /**
     * The list the adapter draws from; because it is static and outlives any one activity, ApiCall
     * clears it before each fetch.
     */
    public static ArrayList<WallPaperModel> homelist = new ArrayList<>();
    public static ArrayList<String> category = new ArrayList<String>();
    public static ArrayList<String> identifiers = new ArrayList<String>();
    public static ArrayList<File> files = new ArrayList<>();
    public static InterstitialAd mInterestialad;
    public ArrayList<WallFile> filesm1 = new ArrayList<>();
    /**
     * Collects the files whose format is "JPEG Thumb"; each entry then becomes one grid item.
     */
    public ArrayList<WallFile> filesm2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shown before any request; onResponse, onFailure and the offline branch of ApiCall each
        // hide it again.
        binding.llProgressbar.setVisibility(View.VISIBLE);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.adBanner));
        binding.adViewContainer.addView(adView);
        loadBanner();

        binding.txtcatname.setText(Constants.catname);

        gridLayoutManager = new GridLayoutManager(this, 2);
        binding.reccatwallist.setLayoutManager(gridLayoutManager);
        binding.reccatwallist.setHasFixedSize(true);
        // The adapter keeps the homelist reference, so adding to homelist and calling
        // notifyDataSetChanged is enough to refresh the grid without a new adapter.
        adpt = new ImageAdapter(this, homelist);
        binding.reccatwallist.setAdapter(adpt);
        // Runs only after the adapter is attached, because the response callback calls
        // notifyDataSetChanged on adpt.
        ApiCall();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Asks for confirmation: Yes finishes the activity, No only dismisses the dialog.
     */
    private void alertDilaogExit() {

        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Activity")
                .setMessage("Are you sure you want to close this activity?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    private void ApiCall() {
        if (IsNetworkConnection.checkNetworkConnection(this)) {
            filesm1.clear();
            homelist.clear();
            Log.e("TAG", "Constants.catidentifier" + Constants.catidentifier + "Constants.catname" + Constants.catname);
            callApiGetImageLink(Constants.catidentifier, Constants.catname);
        } else {
            // On this path nothing is cleared, so the grid keeps whatever homelist already holds.
            binding.llProgressbar.setVisibility(View.GONE);
            Toast.makeText(this, getResources().getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();
        }
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent width, truncated: 1080 px at density 2.75 gives
        // 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving the screen depends on what AdUtils.showIntrestialAd does
        // with this activity.
        AdUtils.showIntrestialAd(this, null);
    }

    private void callApiGetImageLink(String cat, final String catname) {
        if (filesm1.size() > 0) {
            filesm1.clear();
            binding.llProgressbar.setVisibility(View.VISIBLE);
        }
        binding.llProgressbar.setVisibility(View.VISIBLE);
        RestApi apiService = ApiUtils.getService1();
        Log.e("TAG", "cat" + cat + "catname" + catname);
        Log.e("TAG", "url" + Constants.BASE_URL1 + "metadata/" + cat);

        // The full URL is built here, for example identifier "abc" gives BASE_URL1 followed by
        // "metadata/abc".
        Call<WallStatus> call = apiService.getImageByCatData(Constants.BASE_URL1 + "metadata/" + cat);
        // The request runs off the main thread; Retrofit on Android delivers both callbacks on the
        // main thread, which is why they touch views directly.
        call.enqueue(new Callback<WallStatus>() {
            @Override
            public void onResponse(Call<WallStatus> call, Response<WallStatus> response) {
                // Hidden first so that every outcome below, including the early return, leaves the
                // spinner off.
                binding.llProgressbar.setVisibility(View.GONE);
                Log.e("OkHttp", "Response.....get created" + response.toString());
                // A body is null, for example, on a non-2xx status; the method stops after the
                // toast and the grid stays as it was.
                if (response.body() == null) {
                    Toast.makeText(CategoryListActivity.this, "Server problem try again", Toast.LENGTH_LONG).show();
                    return;
                }
                // Without a D1 value the following block is skipped, so no items are added.
                if (response.body().getD1() == null) {
                    Toast.makeText(CategoryListActivity.this, "response.body().getD1() == null Server problem try again", Toast.LENGTH_LONG).show();
                }
                if (response.body().getD1() != null) {
                    // Stored in the shared Constants fields; every model built below also gets the
                    // same dir and d1 values.
                    Constants.server = response.body().getD1();
                    Constants.direct = response.body().getDir();
                    final ArrayList<WallFile> files = new ArrayList<>();

                    files.addAll(response.body().getFiles());

                    filesm1 = new ArrayList<>();
                    if (files.size() != 0) {
                        // keep only the thumbnail entries
                        for (int i = 0; i < files.size(); i++) {
                            // Case-insensitive match, so "jpeg thumb" is kept too; files of any
                            // other format are dropped.
                            if (files.get(i).getFormat().equalsIgnoreCase("JPEG Thumb")) {
                                filesm2.add(files.get(i));
                                System.out.println("image===thumb" + files.get(i).getName());

                            }
                        }


                        for (int i = 0; i < filesm2.size(); i++) {
                            Log.e("TAG", "Data Added" + filesm2.get(i).getName());
                            WallPaperModel listObj = new WallPaperModel();
                            listObj.setWallname(filesm2.get(i).getName());
                            // The file name serves as the model's name, identifier and thumbnail
                            // alike.
                            listObj.setWallidenti(filesm2.get(i).getName());
                            listObj.setWallsubject(catname);
                            listObj.setDirect(response.body().getDir());
                            listObj.setServer(response.body().getD1());
                            listObj.setThumb(filesm2.get(i).getName());
                            homelist.add(listObj);
                        }
                        // Skipped when no thumbnail was found, so the grid is not redrawn.
                        if (homelist.size() > 0) {
                            adpt.notifyDataSetChanged();

                        }

                    }
                }
                if (response == null) {
                    Toast.makeText(CategoryListActivity.this, "Server problem try again", Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(Call<WallStatus> call, Throwable t) {
                // Called on a network or parsing failure; the spinner is hidden and the
                // throwable's text is shown in a toast.
                binding.llProgressbar.setVisibility(View.GONE);
                Log.d("TAG", " SERVER DOWN " + t.toString());
                Toast.makeText(CategoryListActivity.this, " SERVER DOWN " + t.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }
}
