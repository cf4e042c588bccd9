/*
 * Shows a preview of one remote wallpaper and installs it as the keyboard background. onCreate
 * reads the link from the static Constants.DetailLink and loads the preview with Glide. download
 * copies the link's bytes into app storage on a worker thread, then hands the result to downloaded
 * on the main thread. On success, downloaded writes the "photo_keyboard" preferences before asking
 * SimpleIME to redraw, so the keyboard reads the new values.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.ActivityDetailScreenBinding;

/**
 * One wallpaper of the store, Constants.DetailLink. Download saves it in app storage and sets it
 * as the portrait keyboard background.
 */
public class DetailScreenActivity extends AppCompatActivity {

    ActivityDetailScreenBinding binding;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adView.loadAd(new AdRequest.Builder().build());

        // The link is read once here; a later change to Constants.DetailLink does not affect this
        // screen.
        link = Constants.DetailLink;
        // The title is the last path segment, for example "rose.jpg" for a link ending in
        // /walls/rose.jpg.
        binding.txtTitle.setText(Uri.parse(link).getLastPathSegment());
        Glide.with(this).load(link).placeholder(R.color.gray400).error(R.color.gray400).into(binding.mainimg);

        binding.btndownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                download();
            }
        });
        binding.btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void download() {
        binding.layloading.setVisibility(View.VISIBLE);
        // The button stays disabled until downloaded runs, so a second tap cannot start another
        // copy into the same file.
        binding.btndownload.setEnabled(false);
        // The file is named after the link's last path segment, so downloading the same link again
        // overwrites the earlier copy.
        final File file = new File(getFilesDir(), Uri.parse(link).getLastPathSegment());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done;
                // try-with-resources closes both streams on success and on failure, before the
                // result is posted.
                try (InputStream in = new URL(link).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop; a non-empty
                    // buffer never returns 0.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    done = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    done = false;
                }
                // The result is copied into a final variable so the inner Runnable can capture it.
                final boolean saved = done;
                // View and toast calls must run on the main thread, so the result is posted back
                // to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloaded(file, saved);
                    }
                });
            }
        }).start();
    }

    private void downloaded(File file, boolean saved) {
        binding.layloading.setVisibility(View.GONE);
        binding.btndownload.setEnabled(true);
        if (!saved) {
            // Removes any partly written file, so a failed download leaves no broken image behind.
            file.delete();
            Toast.makeText(this, "Download failed, try again", Toast.LENGTH_LONG).show();
            return;
        }
        SharedPreferences.Editor edt = getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE).edit();
        edt.putString("bg_uri", Uri.fromFile(file).toString());
        // SimpleIME.set_bg_image prefers a theme over a colour over the stored image, so both are
        // zeroed to let bg_uri take effect. Only the portrait keys are written; the landscape keys
        // end in "2".
        edt.putInt("theme_bg", 0);
        edt.putInt("bg_color", 0);
        // commit writes synchronously, so refresh_keyboar on the next line reads the new values.
        edt.commit();
        SimpleIME.refresh_keyboar();
        Toast.makeText(this, "Background Set Successfully", Toast.LENGTH_SHORT).show();
    }
}
