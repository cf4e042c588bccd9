/*
 * Builds the whole keyboard view in code and serves key presses to the focused field.
 * onCreateInputView stacks a background image, a dark layer, the tab strip, the key view and three
 * panels in one RelativeLayout, fills the message and language lists from the database, then picks
 * the key layout and applies the look. The static ime field lets other screens call
 * refresh_keyboar, refresh_message_adapter, refresh_selected_language_adapter and input_text. Each
 * of them does nothing while the service is not running, and the refreshers also wait until the
 * input view exists. onKey switches layouts for shift and symbols and sends every other key to the
 * current input connection.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.CustomPagerAdapt;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.DefaultMsgAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.SelectedLanguageAdapt;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Utils.LanhuageUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

/**
 * The keyboard. Its keys come from the layout that selected_lang_id names, its look from the
 * "photo_keyboard" preferences as FragPortrait and FragLandScape write them (the landscape keys
 * carry a "2"). A strip above the keys opens the messages, languages and emoji panels in the
 * place of the keys.
 */
public class SimpleIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    // Set while the service runs, so the editor screens and adapters can reach the keyboard.
    static SimpleIME ime;
    SharedPreferences pref;
    DatabaseHandler db_handler;
    LinearLayout strip;
    /**
     * Null until onCreateInputView runs, which is why the static refreshers check ime.kv before
     * touching any view.
     */
    KeyView kv;
    ImageView iv_kbd_bg;
    View iv_kbd_dark_bg;
    ListView lv_msg, lv_lang;
    ViewPager vp_emoji;
    /**
     * The layout shown now; onKey compares it to decide whether shift or symbols toggles on or
     * back.
     */
    int xml_id;
    /**
     * Parallel lists shared by reference with DefaultMsgAdapter, so load_messages refills them in
     * place and the adapter is then notified.
     */
    ArrayList<String> list_msg = new ArrayList<>();
    ArrayList<Integer> list_msg_pos = new ArrayList<>();
    ArrayList<String> list_lang = new ArrayList<>();
    SelectedLanguageAdapt lang_adapter;

    @Override
    public void onCreate() {
        super.onCreate();
        ime = this;
        pref = getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        db_handler = new DatabaseHandler(this);
    }

    @Override
    public void onDestroy() {
        // Cleared so the static entry points stop acting once the service is gone.
        ime = null;
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        RelativeLayout root = new RelativeLayout(this);
        strip = new LinearLayout(this);
        // Generated ids are needed because the RelativeLayout rules below refer to views by id.
        strip.setId(View.generateViewId());
        kv = new KeyView(this);
        kv.setId(View.generateViewId());
        kv.setOnKeyboardActionListener(this);
        RelativeLayout.LayoutParams kv_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the keys under the strip.
        kv_params.addRule(RelativeLayout.BELOW, strip.getId());

        iv_kbd_bg = new ImageView(this);
        iv_kbd_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_kbd_dark_bg = new View(this);
        // Solid black whose alpha refresh_look sets, so the background image can be dimmed.
        iv_kbd_dark_bg.setBackgroundColor(Color.BLACK);

        // The lists are filled before the adapter is created, so the first draw already has the
        // rows.
        load_messages();
        LanhuageUtils.d_msg_Adapter = new DefaultMsgAdapter(this, list_msg_pos, list_msg);
        lv_msg = new ListView(this);
        lv_msg.setAdapter(LanhuageUtils.d_msg_Adapter);
        load_languages();
        lang_adapter = new SelectedLanguageAdapt(this, list_lang);
        lv_lang = new ListView(this);
        lv_lang.setAdapter(lang_adapter);
        vp_emoji = new ViewPager(this);
        vp_emoji.setAdapter(new CustomPagerAdapt(this, new ArrayList<>(Arrays.asList("Smileys", "Hearts",
                "People", "Animals", "Food", "Travel", "Activities", "Objects", "Symbols"))));

        // The background and its dark layer cover the strip and the keys; the panels take the
        // place of the keys, which stay laid out (INVISIBLE) to keep the height.
        root.addView(iv_kbd_bg, span(strip.getId(), kv.getId()));
        // Children are drawn in the order added: background, dark layer, strip, keys, then the
        // panels on top.
        root.addView(iv_kbd_dark_bg, span(strip.getId(), kv.getId()));
        root.addView(strip, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        root.addView(kv, kv_params);
        // span(kv, kv) gives each panel exactly the area of the keys.
        root.addView(lv_msg, span(kv.getId(), kv.getId()));
        root.addView(lv_lang, span(kv.getId(), kv.getId()));
        root.addView(vp_emoji, span(kv.getId(), kv.getId()));
        // The ABC tab passes null, which show_panel treats as showing the keys.
        add_tab("ABC", null);
        add_tab("Messages", lv_msg);
        add_tab("Languages", lv_lang);
        add_tab("Emoji", vp_emoji);
        show_panel(null);

        // The keyboard is set before refresh_look, whose invalidateAllKeys redraws it with the new
        // skin.
        set_keys(lang_keys());
        refresh_look();
        return root;
    }

    private RelativeLayout.LayoutParams span(int top_id, int bottom_id) {
        // The zero height is replaced by the top and bottom alignment rules.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
        params.addRule(RelativeLayout.ALIGN_TOP, top_id);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, bottom_id);
        return params;
    }

    private void add_tab(String name, final View panel) {
        TextView tab = new TextView(this);
        // 8 dp in pixels; at a density of 2.0 this is 16 px on every side.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad, pad, pad);
        tab.setText(name);
        tab.setOnClickListener(v -> show_panel(panel));
        strip.addView(tab);
    }

    // null shows the keys.
    void show_panel(View panel) {
        // INVISIBLE keeps the keys laid out, so the panels aligned to them keep their size.
        kv.setVisibility(panel == null ? View.VISIBLE : View.INVISIBLE);
        lv_msg.setVisibility(panel == lv_msg ? View.VISIBLE : View.GONE);
        lv_lang.setVisibility(panel == lv_lang ? View.VISIBLE : View.GONE);
        vp_emoji.setVisibility(panel == vp_emoji ? View.VISIBLE : View.GONE);
    }

    // selected_lang_id is 0 until a language with its own layout is chosen.
    int lang_keys() {
        int id = pref.getInt("selected_lang_id", 0);
        // Example: with no stored id the result is R.xml.qwerty; any other value is used as a
        // layout resource id.
        return id == 0 ? R.xml.qwerty : id;
    }

    void set_keys(int id) {
        xml_id = id;
        kv.setKeyboard(new Keyboard(this, id));
    }

    /**
     * Reads the look as the editor fragments store it: the portrait keys, or in landscape the same
     * keys with "2" appended.
     */
    void refresh_look() {
        // In landscape every key gets "2", for example "bg_uri2" and "key_bg2".
        String s = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "2" : "";
        set_bg_image(pref.getString("bg_uri" + s, ""), pref.getInt("theme_bg" + s, 0), pref.getInt("bg_color" + s, 0));
        // The stored value is a percentage; the default 50 gives an alpha of 0.5.
        iv_kbd_dark_bg.setAlpha(pref.getInt("dark_bg_transparancy" + s, 50) / 100f);
        int key_bg = pref.getInt("key_bg" + s, 0);
        int text_color = pref.getInt("text_color" + s, 0);
        // 0 means nothing chosen, so the default key skin is used.
        kv.skin = ContextCompat.getDrawable(this, key_bg == 0 ? R.drawable.key_b1 : key_bg);
        kv.paint.setColor(text_color == 0 ? Color.WHITE : text_color);
        // Every strip child is a TextView, since add_tab is the only code that adds to the strip.
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTextColor(kv.paint.getColor());
        }
        kv.invalidateAllKeys();
    }

    // Theme, then colour, then the stored image, then the built-in image, as in the fragments.
    void set_bg_image(String path, int res, int color) {
        // Clears any pending Glide load so an image still in flight cannot cover a theme or colour
        // set below.
        Glide.with(this).clear(iv_kbd_bg);
        // Resets both image and background, so only the branch chosen below remains visible.
        iv_kbd_bg.setImageResource(0);
        iv_kbd_bg.setBackgroundResource(0);
        // Example: res 0, colour 0 and a non-empty path load the stored image through Glide.
        if (res > 0) {
            iv_kbd_bg.setImageResource(res);
        } else if (color != 0) {
            iv_kbd_bg.setBackgroundColor(color);
        } else if (!TextUtils.isEmpty(path)) {
            Glide.with(this).load(path).into(iv_kbd_bg);
        } else {
            iv_kbd_bg.setImageResource(R.mipmap.bts_image1);
        }
    }

    void load_messages() {
        list_msg.clear();
        list_msg_pos.clear();
        // Column 0 is the message id and column 1 its text.
        Cursor cur = db_handler.getdata();
        while (cur.moveToNext()) {
            list_msg_pos.add(cur.getInt(0));
            list_msg.add(cur.getString(1));
        }
        cur.close();
    }

    void load_languages() {
        list_lang.clear();
        Cursor cur = db_handler.getSelectedLangaugae();
        while (cur.moveToNext()) {
            list_lang.add(cur.getString(0));
        }
        cur.close();
    }

    public static void refresh_keyboar() {
        if (ime == null || ime.kv == null) {
            return;
        }
        ime.refresh_look();
    }

    public static void input_text(String text) {
        // Without a running service or a focused field, the text is dropped.
        InputConnection ic = ime == null ? null : ime.getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    public static void refresh_message_adapter() {
        if (ime == null || ime.kv == null) {
            return;
        }
        ime.load_messages();
        // The adapter is static and created in onCreateInputView; the kv check above ensures it
        // exists.
        LanhuageUtils.d_msg_Adapter.notifyDataSetChanged();
    }

    public static void refresh_selected_language_adapter() {
        if (ime == null || ime.kv == null) {
            return;
        }
        ime.load_languages();
        ime.lang_adapter.notifyDataSetChanged();
        // Re-reads selected_lang_id, which also leaves any shift or symbols layout.
        ime.set_keys(ime.lang_keys());
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Shift and the symbols key switch layouts and back to the chosen language.
        if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            // On the capital layout shift returns to the language's keys; from any other layout,
            // symbols included, it goes to capitals.
            set_keys(xml_id == R.xml.eng_qwerty_captial ? lang_keys() : R.xml.eng_qwerty_captial);
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            set_keys(xml_id == R.xml.sym_qwerty1 ? lang_keys() : R.xml.sym_qwerty1);
            return;
        }
        // The layout switches above run first, so they work even when no field is connected.
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            CharSequence selected = ic.getSelectedText(0);
            // With no selection, one character before the cursor is removed; with a selection,
            // committing empty text replaces it.
            if (TextUtils.isEmpty(selected)) {
                ic.deleteSurroundingText(1, 0);
            } else {
                ic.commitText("", 1);
            }
        } else if (primaryCode == 10) {
            // Sends the field's action, or a new line where the field has none.
            sendKeyChar('\n');
        } else if (primaryCode > 0) {
            // toChars turns code points above 0xFFFF into surrogate pairs; negative codes for
            // other special keys are ignored.
            ic.commitText(new String(Character.toChars(primaryCode)), 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        // Key output strings go through the same path as emoji and messages.
        input_text(text.toString());
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * Draws every key with the chosen skin and its label in the chosen colour, over the
     * transparent view, so the background shows between the keys.
     */
    public static class KeyView extends KeyboardView {
        /**
         * Null until refresh_look sets it; onDraw draws nothing until then.
         */
        Drawable skin;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float key_text_size, label_text_size, gap;

        public KeyView(Context context) {
            // The style gives the key preview its layout (@layout/preview).
            super(context, null, 0, R.style.KeyboardKeys);
            paint.setTextAlign(Paint.Align.CENTER);
            key_text_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics());
            label_text_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
            // A 2 dp inset on each side of a key, so the background shows between neighbouring
            // keys.
            gap = 2 * getResources().getDisplayMetrics().density;
        }

        @Override
        public void onDraw(Canvas canvas) {
            // super.onDraw is not called, so the default key drawing never appears under the
            // custom skin.
            if (getKeyboard() == null || skin == null) {
                return;
            }
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                // The key's state gives the skin its pressed look.
                skin.setState(key.getCurrentDrawableState());
                skin.setBounds((int) (key.x + gap), (int) (key.y + gap), (int) (key.x + key.width - gap), (int) (key.y + key.height - gap));
                skin.draw(canvas);
                if (key.label != null) {
                    // Example: "a" is drawn at 22 sp and "space" at 14 sp, so long labels fit the
                    // key.
                    paint.setTextSize(key.label.length() > 1 ? label_text_size : key_text_size);
                    // ascent is negative, so this centres the text vertically: with ascent -20 and
                    // descent 5, the baseline sits 7.5 px below the key's middle.
                    float y = key.y + key.height / 2f - (paint.descent() + paint.ascent()) / 2;
                    // With Align.CENTER, x is the key's horizontal middle.
                    canvas.drawText(key.label.toString(), key.x + key.width / 2f, y, paint);
                }
            }
        }
    }
}
