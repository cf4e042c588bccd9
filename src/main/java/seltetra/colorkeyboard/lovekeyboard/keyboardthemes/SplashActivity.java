package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.ContentStartBinding;

/**
 * Launcher. Asks the AppOpenManager to show its ad; gotohome() then opens EnableActivity or
 * DrawerActivity and finishes act.
 */
public class SplashActivity extends AppCompatActivity {
    public static SplashActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ContentStartBinding.inflate(getLayoutInflater()).getRoot());
        act = this;
        MyApplication.getInstance().appOpenManager.showAdIfAvailable(this, this);
    }

    /**
     * True when the system's default input method is this app's keyboard.
     */
    public static boolean isThisKeyboardSetAsDefaultIME(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName name = id == null ? null : ComponentName.unflattenFromString(id);
        return name != null && name.getPackageName().equals(context.getPackageName());
    }

    /**
     * True when this app's keyboard is among the enabled input methods.
     */
    public static boolean isThisKeyboardSelected(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
