/*
 * Walks the user through enabling and then choosing this keyboard, and moves on to DrawerActivity
 * once both checks pass. showStep re-reads both checks from SplashActivity and relabels the single
 * button. It runs on resume and on regaining focus, so returning from Settings or from the picker
 * updates the step. The button's action uses the first check to decide between the Settings screen
 * and the input method picker.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.ActivityEnableBinding;

/**
 * Two steps before the home screen: enable this keyboard in the system's input method settings,
 * then pick it as the current input method.
 */
public class EnableActivity extends AppCompatActivity {
    private ActivityEnableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnEnable.setOnClickListener(v -> {
            // Not yet passing the first check: only the system settings screen can turn the
            // keyboard on, so the picker would not list it.
            if (!SplashActivity.isThisKeyboardSelected(this)) {
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            } else {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
            }
        });
        binding.tvPolicy.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url)))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showStep();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The input method picker is a dialog: closing it gives focus back without a resume.
        if (hasFocus) {
            showStep();
        }
    }

    /**
     * The checks run in order, so step 2 is shown only when the first check passes.
     */
    private void showStep() {
        if (!SplashActivity.isThisKeyboardSelected(this)) {
            binding.txtid.setText("Step 1");
            binding.txtTitle.setText("Enable the keyboard in Settings");
            binding.btnEnable.setText("Enable Keyboard");
        } else if (!SplashActivity.isThisKeyboardSetAsDefaultIME(this)) {
            binding.txtid.setText("Step 2");
            binding.txtTitle.setText("Select the keyboard as your input method");
            binding.btnEnable.setText("Select Keyboard");
        } else if (!isFinishing()) {
            startActivity(new Intent(this, DrawerActivity.class));
            finish();
        }
    }
}
