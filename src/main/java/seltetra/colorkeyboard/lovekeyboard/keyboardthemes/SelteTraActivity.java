package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * The keyboard editor: FragPortrait and FragLandScape as two tabs, the selected one shown in the
 * container. crop_uri and after_crop carry the picked and the cropped image between the fragments
 * and CropImageActivity.
 */
public class SelteTraActivity extends AppCompatActivity {
    public static Uri crop_uri, after_crop;
    static SelteTraActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seltetra);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText("Portrait"));
        tabs.addTab(tabs.newTab().setText("Landscape"));
        if (savedInstanceState == null) {
            show(new FragPortrait());
        } else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragLandScape) {
            // The restored fragment keeps its tab.
            tabs.getTabAt(1).select();
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition() == 0 ? new FragPortrait() : new FragLandScape());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fragments call set_write_permission statically; it acts on the editor in front.
        act = this;
    }

    /**
     * Asks for the storage permission; once it is held, Change Background opens its dialog. From
     * API 33 on the system refuses that permission and nothing needs it, so the dialog opens at once.
     */
    public static void set_write_permission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(act,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            act.permission_granted();
        } else {
            ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permission_granted();
        }
    }

    private void permission_granted() {
        getSharedPreferences("photo_keyboard", MODE_PRIVATE).edit().putBoolean("first_time_permission", true).commit();
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        if (shown instanceof FragPortrait) {
            ((FragPortrait) shown).showDialog();
        } else if (shown instanceof FragLandScape) {
            ((FragLandScape) shown).showDialog();
        }
    }
}
