package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: to be completed (issue 5)
public class SelteTraActivity extends AppCompatActivity {
    public static Uri crop_uri, after_crop;

    public static void set_write_permission() {
    }
}
