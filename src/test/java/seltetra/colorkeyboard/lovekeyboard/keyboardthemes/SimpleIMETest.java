/*
 * Tests SimpleIME as a running input method. start builds the service and places its input view
 * below an EditText in a plain activity. It then starts input through the hidden doStartInput with
 * a wrapped connection, so committed text lands in the field and key events are recorded. Tests
 * press keys by sending down and up touches at a key's centre, switch tabs in the strip by label,
 * and check the look by drawing the input view and sampling pixels at key positions against
 * resource art. Settings are seeded in "photo_keyboard" before start, or written afterwards and
 * applied through the static refresh calls.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.KeyBgAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.ThemeAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

/**
 * The keyboard as a field sees it: its input view sits in a window under an EditText whose input
 * connection the service was started with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimpleIMETest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = context.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
    /**
     * Holds the code of every key event sent through the connection; keysTypeIntoTheField expects
     * only the enter presses to arrive this way.
     */
    private final ArrayList<Integer> enter_keys = new ArrayList<>();
    private SimpleIME ime;
    private View input;
    private EditText edit;

    private void start() {
        ime = Robolectric.buildService(SimpleIME.class).create().get();
        // The input view is created before it has any window, then placed in the activity below.
        input = ime.onCreateInputView();
        Activity activity = Robolectric.setupActivity(Activity.class);
        edit = new EditText(activity);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(edit);
        // Adding the input view to a real layout gives it a measured size, which draw and the key
        // coordinates depend on.
        screen.addView(input);
        activity.setContentView(screen);
        edit.requestFocus();
        EditorInfo info = new EditorInfo();
        // The wrapper records each key event's code and then passes the event on to the field's
        // own connection.
        InputConnection ic = new InputConnectionWrapper(edit.onCreateInputConnection(info), false) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                enter_keys.add(event.getKeyCode());
                return super.sendKeyEvent(event);
            }
        };
        // doStartInput is not public, so it is called by reflection with restarting set to false,
        // as a first start on this field.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, ic), ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Keyboard.Key key(int code) {
        for (Keyboard.Key key : ime.kv.getKeyboard().getKeys()) {
            // Only the primary code is matched and the first match wins; a code missing from the
            // current keyboard fails the test.
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private void press(int code) {
        Keyboard.Key key = key(code);
        // The key's centre, in keyboard-view coordinates, is what onTouchEvent expects.
        float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
        long t = SystemClock.uptimeMillis();
        ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down, a plain tap.
        ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void tab(String name) {
        for (int i = 0; i < ime.strip.getChildCount(); i++) {
            TextView tab = (TextView) ime.strip.getChildAt(i);
            // Every child with the label is clicked; when none matches, nothing is clicked but the
            // looper is still idled.
            if (tab.getText().toString().equals(name)) {
                tab.performClick();
            }
        }
        idle();
    }

    private String first_label() {
        return ime.kv.getKeyboard().getKeys().get(0).label.toString();
    }

    private Bitmap draw() {
        // The input view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        input.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int colour_of(int res) {
        Bitmap art = BitmapFactory.decodeResource(context.getResources(), res);
        return art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
    }

    // Background: in the gap between the first two keys; skin: inside the first key, left of its label.
    private int bg_pixel(Bitmap drawn) {
        Keyboard.Key w = ime.kv.getKeyboard().getKeys().get(1);
        // w.x is key 1's left edge, sampled at half the key's height. Adding getTop maps key
        // coordinates into the input view's bitmap.
        return drawn.getPixel(w.x, ime.kv.getTop() + w.y + w.height / 2);
    }

    private int skin_pixel(Bitmap drawn) {
        Keyboard.Key q = ime.kv.getKeyboard().getKeys().get(0);
        // The sample point is four pixels in from key 0's left edge, level with its middle.
        return drawn.getPixel(q.x + 4, ime.kv.getTop() + q.y + q.height / 2);
    }

    private boolean label_has(Bitmap drawn, int colour) {
        Keyboard.Key q = ime.kv.getKeyboard().getKeys().get(0);
        // The scan covers key 0's whole rectangle. A single exact match is enough, so blended
        // label edges do not matter as long as some pixel is solid.
        for (int x = q.x; x < q.x + q.width; x++) {
            for (int y = q.y; y < q.y + q.height; y++) {
                if (drawn.getPixel(x, ime.kv.getTop() + y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void assertColour(int expected, int actual) {
        // Each colour channel may differ by up to 3 to absorb rounding in decoding and blending;
        // alpha is not compared.
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) <= 3
                        && Math.abs(Color.green(expected) - Color.green(actual)) <= 3
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 3);
    }

    private static int half(int colour) {
        // Models the default half darkening: each channel is halved by integer division, so 201
        // becomes 100.
        return Color.rgb(Color.red(colour) / 2, Color.green(colour) / 2, Color.blue(colour) / 2);
    }

    @Test
    public void keysTypeIntoTheField() {
        start();
        // -1 is pressed twice around 'J' so only that letter is upper case. -2 moves to the symbol
        // keys for '1' and '2', -5 deletes the '2', and 10 is enter, leaving "hiJk 1".
        press('h');
        press('i');
        press(-1);
        press('J');
        press(-1);
        press('k');
        press(32);
        press(-2);
        press('1');
        press('2');
        press(-5);
        press(10);
        idle();
        assertEquals("hiJk 1", edit.getText().toString());
        // Enter does not arrive as text; it arrives as a down and up pair of KEYCODE_ENTER events.
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER), enter_keys);
        press(-2);
        // A second -2 returns to the letter keys, whose first label is "q".
        assertEquals("q", first_label());
    }

    @Test
    public void portraitLookFollowsThemeKeySkinAndTextColour() throws Exception {
        start();
        // A cell at position 1 is bound and clicked outside any screen, storing bts_image2 as the
        // theme. The KeyBgAdapter row at position 1 stores k1 as the key skin in the same way.
        ThemeAdapter themes = new ThemeAdapter(context, new ArrayList<>(Arrays.asList(R.mipmap.bts_image1, R.mipmap.bts_image2)));
        RecyclerView.ViewHolder cell = themes.createViewHolder(new FrameLayout(context), 1);
        themes.bindViewHolder(cell, 1);
        cell.itemView.performClick();
        new KeyBgAdapter(context, new ArrayList<>(Arrays.asList(R.mipmap.k01, R.mipmap.k1)))
                .getView(1, null, new FrameLayout(context)).performClick();
        // As FragPortrait's key colour picker stores it.
        pref.edit().putInt("text_color", Color.YELLOW).commit();
        // refresh_keyboar makes the running service apply the values just stored before the view
        // is drawn.
        SimpleIME.refresh_keyboar();

        Bitmap drawn = draw();
        // Expected look: the theme dimmed by the default overlay, key skin with k1's art, and
        // yellow labels.
        assertColour(half(colour_of(R.mipmap.bts_image2)), bg_pixel(drawn));
        assertColour(colour_of(R.mipmap.k1), skin_pixel(drawn));
        assertTrue(label_has(drawn, Color.YELLOW));
        Screens.save(input, "keyboard");
    }

    @Test
    public void defaultLookWhenNothingIsSaved() {
        start();
        Bitmap drawn = draw();
        int bg = half(colour_of(R.mipmap.bts_image1));
        assertColour(bg, bg_pixel(drawn));
        // key_b1 is #80303030 over the dimmed background.
        assertColour(Color.rgb((0x30 + Color.red(bg)) / 2, (0x30 + Color.green(bg)) / 2, (0x30 + Color.blue(bg)) / 2), skin_pixel(drawn));
        assertTrue(label_has(drawn, Color.WHITE));
    }

    /**
     * Under the land qualifier the service must read the keys ending in 2. The portrait keys hold
     * different colours and skins, so reading the wrong set fails the test.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeReadsTheKeysWithTwo() {
        // As the colour pickers of FragPortrait and FragLandScape store them.
        pref.edit().putInt("bg_color", Color.RED).putInt("theme_bg", 0).putString("bg_uri", "")
                .putInt("bg_color2", Color.BLUE).putInt("theme_bg2", 0).putString("bg_uri2", "")
                .putInt("dark_bg_transparancy2", 0)
                .putInt("key_bg", R.mipmap.k01).putInt("key_bg2", R.mipmap.k2)
                .putInt("text_color", Color.YELLOW).putInt("text_color2", Color.GREEN).commit();
        start();
        Bitmap drawn = draw();
        // dark_bg_transparancy2 is 0, so the plain blue shows without dimming.
        assertColour(Color.BLUE, bg_pixel(drawn));
        assertColour(colour_of(R.mipmap.k2), skin_pixel(drawn));
        assertTrue(label_has(drawn, Color.GREEN));
    }

    @Test
    public void storedImageIsTheBackground() throws Exception {
        File file = new File(context.getFilesDir(), "bg.png");
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As DetailScreenActivity stores a downloaded wallpaper.
        pref.edit().putString("bg_uri", file.getAbsolutePath()).putInt("theme_bg", 0).putInt("bg_color", 0)
                .putInt("dark_bg_transparancy", 0).commit();
        start();
        // The stored image loads after start, so the test polls up to 100 times, 50 ms apart,
        // until the background view has a drawable.
        for (int i = 0; i < 100 && ime.iv_kbd_bg.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // With transparency 0 and bg_color 0, the magenta must show undimmed.
        assertColour(Color.MAGENTA, bg_pixel(draw()));
    }

    @Test
    public void messageTapTypesIt() {
        start();
        // The row is inserted after start, so refresh_message_adapter is needed for the open
        // keyboard to list it.
        new DatabaseHandler(context).insertCategory("See you soon");
        SimpleIME.refresh_message_adapter();
        tab("Messages");
        ime.lv_msg.getChildAt(0).performClick();
        assertEquals("See you soon", edit.getText().toString());
    }

    @Test
    public void emojiTapTypesIt() {
        start();
        tab("Emoji");
        ViewGroup page = (ViewGroup) ime.vp_emoji.getChildAt(0);
        RecyclerView grid = page.findViewById(R.id.rvEmoji);
        grid.getChildAt(0).performClick();
        // The first cell of the first page must commit code point 0x1F600, which is two chars in
        // Java.
        assertEquals(new String(Character.toChars(0x1F600)), edit.getText().toString());
    }

    @Test
    public void emojiPagesHoldNoPrivateUseCharacters() {
        start();
        tab("Emoji");
        PagerAdapter pages = ime.vp_emoji.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            // instantiateItem builds each page even if the pager has not shown it yet, and each
            // cell is bound into a fresh holder.
            RecyclerView grid = ((View) pages.instantiateItem(ime.vp_emoji, i)).findViewById(R.id.rvEmoji);
            RecyclerView.Adapter<RecyclerView.ViewHolder> cells = grid.getAdapter();
            for (int j = 0; j < cells.getItemCount(); j++) {
                RecyclerView.ViewHolder cell = cells.createViewHolder(grid, 0);
                cells.bindViewHolder(cell, j);
                int emoji = ((TextView) cell.itemView).getText().toString().codePointAt(0);
                // Only the first code point of each cell is checked.
                assertTrue("page " + i + " cell " + j, Character.getType(emoji) != Character.PRIVATE_USE);
            }
        }
    }

    @Test
    public void languageTapSwitchesTheKeys() {
        start();
        // As LanguageActivity saves a switched-on language.
        new DatabaseHandler(context).update_langauge_selected(30, 1);
        SimpleIME.refresh_selected_language_adapter();
        tab("Languages");
        for (int i = 0; i < ime.lv_lang.getChildCount(); i++) {
            View row = ime.lv_lang.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals("Russian")) {
                row.performClick();
            }
        }
        // Tapping the row must switch the keys to that layout, and shift pressed twice must leave
        // that layout in place.
        assertEquals("й", first_label());
        press(-1);
        press(-1);
        assertEquals("й", first_label());
    }

    @Test
    public void callsWhileTheKeyboardIsOffDoNothing() {
        // After create and destroy there is no running service, and every static call below must
        // then return without throwing.
        Robolectric.buildService(SimpleIME.class).create().destroy();
        SimpleIME.refresh_keyboar();
        SimpleIME.input_text("x");
        SimpleIME.refresh_message_adapter();
        SimpleIME.refresh_selected_language_adapter();
    }
}
