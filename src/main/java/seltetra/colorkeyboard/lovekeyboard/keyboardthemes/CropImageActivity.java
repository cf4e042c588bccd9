/*
 * Lets the user crop the image at SelteTraActivity.crop_uri inside a frame fixed at 7:6. Next
 * saves the cropped bitmap as a PNG in the app's external files area and points after_crop at it.
 * It also stores that uri in the "photo_keyboard" preferences as bg_uri and sets theme_bg and
 * bg_color to 0. Skip hands back the original uri and writes no preferences, and Back closes
 * without setting a result.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Utils.LanhuageUtils;

/**
 * Crops SelteTraActivity.crop_uri and returns the result through the static after_crop
 * together with RESULT_OK.
 */
public class CropImageActivity extends AppCompatActivity {

    ImageView iv_back;
    Button iv_next, iv_skip;
    CropImageView iv_crop;

    SharedPreferences.Editor edt;
    SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_crop);

        iv_back = findViewById(R.id.iv_back);
        iv_next = findViewById(R.id.iv_next);
        iv_skip = findViewById(R.id.iv_skip);
        iv_crop = findViewById(R.id.cropImageView);
        // Locks the crop frame to 7 wide by 6 high, for example 700 by 600 px.
        iv_crop.setAspectRatio(7,6);
        // Loads off the main thread; Next relies on this load having finished for getCroppedImage
        // to have an image to cut.
        iv_crop.setImageUriAsync(SelteTraActivity.crop_uri);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Please Wait....", Toast.LENGTH_SHORT).show();
                save_image(iv_crop.getCroppedImage());

            }
        });
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(), "Please Wait....", Toast.LENGTH_SHORT).show();
                // The original image is passed back as is, and bg_uri in the preferences is left
                // unchanged on this path.
                SelteTraActivity.after_crop = SelteTraActivity.crop_uri;
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

    }

    public void save_image(Bitmap bitmap) {
        pref = getSharedPreferences("photo_keyboard", Activity.MODE_PRIVATE);
        edt = pref.edit();

        SelteTraActivity.after_crop = null;
        // Every save also sets this shared static to the app name.
        LanhuageUtils.file_name=getResources().getString(R.string.app_name);
        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());
        // The directory is app_name + "_Crop" under the app's external files dir, which
        // getExternalFilesDir creates if needed. The file name is the current time as
        // Date.toString, with its spaces and colons, followed by ".png".
        File file = new File(getExternalFilesDir(getString(R.string.app_name) + "_Crop"), calendar.getTime() + ".png");
        SelteTraActivity.after_crop = Uri.fromFile(file);

        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        try (FileOutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing is saved and the screen stays open, so Next can be tapped again.
            return;
        }
        // Scanned once the PNG has been written, so the media store sees the finished file.
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

        edt.putString("bg_uri", SelteTraActivity.after_crop.toString());
        edt.putInt("theme_bg", 0);
        edt.putInt("bg_color", 0);
        // commit writes synchronously, so the new background is stored before the result reaches
        // the caller.
        edt.commit();

        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.toString())));
        setResult(Activity.RESULT_OK);
        finish();
    }


    public String check_file() {
        return "";
    }

    /**
     * No setResult is made on this path, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
