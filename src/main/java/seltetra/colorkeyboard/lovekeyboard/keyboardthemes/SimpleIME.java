package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.inputmethodservice.InputMethodService;

// SKELETON: to be completed (issue 4)
public class SimpleIME extends InputMethodService {
    public static void refresh_keyboar() {
    }

    public static void input_text(String text) {
    }

    public static void refresh_message_adapter() {
    }

    public static void refresh_selected_language_adapter() {
    }
}
