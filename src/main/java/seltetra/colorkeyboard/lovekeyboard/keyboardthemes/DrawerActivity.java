/*
 * Home screen that routes taps to the app's other screens and to system actions. Every in-app
 * destination opens through open, which closes the drawer first. showExitDialog builds a
 * three-column grid of other apps from the parallel arrays in Constants. The same dialog is used
 * by the drawer's more-apps item and by the back button. Back first closes an open drawer and only
 * then shows the dialog, so the screen is never left by back alone.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.StoreAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.ActivityDrawerBinding;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.DialogDarkBinding;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif.SearchActivity;

/**
 * Home screen: buttons to each part of the app, and a drawer with the start steps, GIF search,
 * share, rate, more apps and the policy.
 */
public class DrawerActivity extends AppCompatActivity {
    private ActivityDrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appBarMain.ivMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // The app-bar buttons also go through open; closing a drawer that is already closed does
        // nothing visible.
        binding.appBarMain.btnThemes.setOnClickListener(v -> open(ChangeTheme.class));
        binding.appBarMain.btnCustomize.setOnClickListener(v -> open(SelteTraActivity.class));
        binding.appBarMain.btnBackgrounds.setOnClickListener(v -> open(BlackgroundStoreActivity.class));
        binding.appBarMain.btnMessages.setOnClickListener(v -> open(AddStatus.class));
        binding.appBarMain.btnLanguages.setOnClickListener(v -> open(LanguageActivity.class));

        binding.llStartN.setOnClickListener(v -> open(EnableActivity.class));
        binding.llGifN.setOnClickListener(v -> open(SearchActivity.class));
        // Shares a plain-text recommendation whose link is built from this app's package name,
        // through the system chooser.
        binding.llShareN.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n");
            startActivity(Intent.createChooser(share, "Share via"));
        });
        binding.llRateN.setOnClickListener(v -> rate());
        binding.llMoreN.setOnClickListener(v -> showExitDialog());
        binding.llPolicyN.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url)))));
    }

    private void open(Class<?> screen) {
        // The drawer is closed before the new screen starts, so it is already shut when the user
        // comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }

    /**
     * Opens the store app's page, or the web page when no store app answers.
     */
    private void rate() {
        try {
            // The market: scheme opens the store app; without one, startActivity throws
            // ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same store page in a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void showExitDialog() {
        DialogDarkBinding dialogBinding = DialogDarkBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        ArrayList<StoreModel> apps = new ArrayList<>();
        // The loop is bounded by appname, so imgapp and playlink must be at least as long, or
        // indexing them throws.
        for (int i = 0; i < Constants.appname.length; i++) {
            apps.add(new StoreModel(Constants.imgapp[i], Constants.appname[i], Constants.playlink[i]));
        }
        dialogBinding.recappstore.setLayoutManager(new GridLayoutManager(this, 3));
        dialogBinding.recappstore.setAdapter(new StoreAdapter(apps, this));
        dialogBinding.exitbtn.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity closes every activity of this task, not just the home screen.
            finishAffinity();
        });
        // Rating leaves the dialog open behind the store page.
        dialogBinding.ratebtn.setOnClickListener(v -> rate());
        dialogBinding.btClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back closes it and the exit dialog is not shown.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();
        }
    }
}
