/*
 * Robolectric tests of the keyboard editor, SelteTraActivity, and the theme list, ChangeTheme.
 * Results are checked through the preferences file "photo_keyboard" that both screens write and
 * through the preview views the editor draws. Tests reach their state through clicks, dialog
 * items, a seek bar and faked activity results, and they seed or read preference keys directly.
 * pickAndCrop drives the background flow across two activities: it answers the gallery request
 * with a generated PNG, builds the crop screen from the intent the editor started, presses a crop
 * button and relays the crop result back. Previews fill in after the click, so waitFor polls them
 * while draining the main looper.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.ThemeAdapt;

/** The keyboard editor's jobs, each driven through its own screens as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardEditorTest {
    private Application app;
    private SharedPreferences pref;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This is the same file the editor and theme list read and write, so tests seed state here
        // and assert on it. Robolectric starts each test with a fresh application, so keys do not
        // carry over between tests.
        pref = app.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
    }

    @Test
    public void galleryPickIsCroppedToSevenBySixAndShownInThePreview() throws Exception {
        // theme_bg is seeded with a preset, so the 0 read later proves that a cropped image
        // replaces the preset. first_time_permission is set in advance, just as the
        // change-background click sets it.
        pref.edit().putBoolean("first_time_permission", true).putInt("theme_bg", R.mipmap.bts_image3).commit();
        SelteTraActivity editor = editor();
        // iv_next accepts the crop.
        pickAndCrop(editor, png(), R.id.iv_next);

        // bg_uri holds a file URI pointing at the saved crop.
        File saved = new File(Uri.parse(pref.getString("bg_uri", "")).getPath());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // Worked numbers: the 140x60 pick cropped to 7:6 at its full height gives 70 wide by 60
        // high, the red band from x=35 to 104. Red at both corners shows none of the green ends
        // was kept.
        assertEquals(70, png.getWidth());
        assertEquals(60, png.getHeight());
        assertEquals(Color.RED, png.getPixel(0, 0));
        assertEquals(Color.RED, png.getPixel(69, 59));
        assertEquals(0, pref.getInt("theme_bg", -1));
        // The static after_crop must be null again once the crop result has been handled.
        assertNull(SelteTraActivity.after_crop);

        ImageView preview = editor.findViewById(R.id.iv_kbd_bg);
        // The preview image arrives after the result is handled, so it is polled until it is a
        // bitmap.
        waitFor(() -> preview.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.RED, colour(preview.getDrawable()));
    }

    @Test
    public void landscapeTabSurvivesRecreationAndSkipStoresThePickedImageUnderItsKeys() throws Exception {
        pref.edit().putBoolean("first_time_permission", true).commit();
        ActivityController<SelteTraActivity> controller = Robolectric.buildActivity(SelteTraActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        // recreate() rebuilds the activity as a configuration change would; the landscape tab and
        // its FragLandScape in the container must come back.
        SelteTraActivity editor = controller.recreate().get();
        idle();
        assertEquals(1, ((TabLayout) editor.findViewById(R.id.tabs)).getSelectedTabPosition());
        assertTrue(editor.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragLandScape);

        Uri picked = png();
        // iv_skip leaves without cropping. The picked URI is then stored unchanged under the
        // landscape key bg_uri2, while the portrait key bg_uri stays empty.
        pickAndCrop(editor, picked, R.id.iv_skip);
        assertEquals(picked.toString(), pref.getString("bg_uri2", ""));
        assertEquals("", pref.getString("bg_uri", ""));
        ImageView preview = editor.findViewById(R.id.iv_kbd_bg);
        waitFor(() -> preview.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void backgroundAndLabelColoursReachPrefsAndPreview() {
        pref.edit().putInt("theme_bg", R.mipmap.bts_image3).commit();
        SelteTraActivity editor = editor();

        editor.findViewById(R.id.llChnageBgColor).performClick();
        // A swatch, found by its content description, applies a plain colour. bg_color is stored,
        // theme_bg drops to 0, and the preview shows a ColorDrawable background with its image
        // drawable cleared.
        swatch("#FF0000").performClick();
        assertEquals(Color.RED, pref.getInt("bg_color", 0));
        assertEquals(0, pref.getInt("theme_bg", -1));
        assertEquals(Color.RED, ((ColorDrawable) editor.findViewById(R.id.iv_kbd_bg).getBackground()).getColor());
        assertNull(((ImageView) editor.findViewById(R.id.iv_kbd_bg)).getDrawable());

        editor.findViewById(R.id.llFontColor).performClick();
        swatch("#0000FF").performClick();
        // Idling lets the key grid redraw with the new text colour before its first child is read.
        idle();
        assertEquals(Color.BLUE, pref.getInt("text_color", 0));
        assertEquals(Color.BLUE, ((TextView) editor.findViewById(R.id.tv_k3)).getCurrentTextColor());
        GridView qwer = editor.findViewById(R.id.grid_qwer);
        assertEquals(Color.BLUE, ((TextView) qwer.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor());
    }

    @Test
    public void keySkinTappedInTheDialogIsStoredAndDrawnOnEveryKey() throws Exception {
        SelteTraActivity editor = editor();
        editor.findViewById(R.id.llChangeIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.grid_key_bg);
        // The key-skin dialog lists 69 skins; the test expects position 10 to map to mipmap k2.
        assertEquals(69, grid.getAdapter().getCount());
        // The item click passes a null view with position 10 and id 10.
        grid.performItemClick(null, 10, 10);
        idle();

        assertFalse(dialog.isShowing());
        assertEquals(R.mipmap.k2, pref.getInt("key_bg", 0));
        // Comparing centre pixels checks that the preview draws the resource's own art, both on
        // the single key iv_k7 and on the first cell of the zxc grid.
        int k2 = colour(app.getDrawable(R.mipmap.k2));
        assertEquals(k2, colour(((ImageView) editor.findViewById(R.id.iv_k7)).getDrawable()));
        GridView zxc = editor.findViewById(R.id.grid_zxc);
        assertEquals(k2, colour(((ImageView) zxc.getChildAt(0).findViewById(R.id.iv_key_bg)).getDrawable()));
        Screens.save(editor, "editor");
    }

    @Test
    public void darknessSeekBarSetsTheOverlayAndIsKeptForNextTime() {
        SelteTraActivity editor = editor();
        View overlay = editor.findViewById(R.id.iv_kbd_dark_bg);
        // With nothing saved, the dark overlay starts at alpha 0.5.
        assertEquals(0.5f, overlay.getAlpha(), 0.001f);
        ((IndicatorSeekBar) editor.findViewById(R.id.sbopocity)).setProgress(30);
        // The progress maps to alpha as progress / 100, so 30 gives 0.3. The raw 30 is stored
        // under dark_bg_transparancy.
        assertEquals(30, pref.getInt("dark_bg_transparancy", 0));
        assertEquals(0.3f, overlay.getAlpha(), 0.001f);

        // A second editor must restore both the seek bar progress and the overlay alpha from
        // preferences.
        SelteTraActivity again = editor();
        assertEquals(30, ((IndicatorSeekBar) again.findViewById(R.id.sbopocity)).getProgress());
        assertEquals(0.3f, again.findViewById(R.id.iv_kbd_dark_bg).getAlpha(), 0.001f);
    }

    @Test
    public void themeTappedInChangeThemeIsStoredMarkedAndShownInTheEditor() {
        ChangeTheme themes = Robolectric.buildActivity(ChangeTheme.class).setup().get();
        RecyclerView list = themes.findViewById(R.id.rvTheme);
        // ChangeTheme lists 30 themes; the test expects position 2 to store bts_image3.
        assertEquals(30, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();

        assertEquals(R.mipmap.bts_image3, pref.getInt("theme_bg", 0));
        assertEquals(2, pref.getInt("theme_pos", -1));
        // Only the tapped row shows its animationView mark.
        assertEquals(View.GONE, mark(list, 0));
        assertEquals(View.VISIBLE, mark(list, 2));

        // The tap starts the editor. That intent is read from the application's shadow, and the
        // editor is built from the same intent so any extras reach it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelteTraActivity.class.getName(), next.getComponent().getClassName());
        SelteTraActivity editor = Robolectric.buildActivity(SelteTraActivity.class, next).setup().get();
        ImageView preview = editor.findViewById(R.id.iv_kbd_bg);
        assertEquals(colour(app.getDrawable(R.mipmap.bts_image3)), colour(preview.getDrawable()));
    }

    @Test
    public void themeSetFromTheOtherVersionsGridIsMarkedInChangeTheme() {
        ChangeTheme themes = Robolectric.buildActivity(ChangeTheme.class).setup().get();
        RecyclerView list = themes.findViewById(R.id.rvTheme);
        ArrayList<Integer> bgs = new ArrayList<>(Arrays.asList(R.mipmap.bts_image1, R.mipmap.bts_image2));
        // A ThemeAdapt cell is built and clicked outside any screen. After idling, the ChangeTheme
        // list that is already open must move its mark to position 1.
        new ThemeAdapt(app, bgs).getView(1, null, list).performClick();
        idle();
        assertEquals(1, pref.getInt("theme_pos", -1));
        assertEquals(View.VISIBLE, mark(list, 1));
        assertEquals(View.GONE, mark(list, 0));
    }

    @Test
    public void changeBackgroundOpensTheDialogOnBothTabsWithoutAskingForPermission() {
        SelteTraActivity editor = editor();
        editor.findViewById(R.id.llChnageBg).performClick();
        // Opening the dialog requests no runtime permission and leaves first_time_permission true.
        assertNull(shadowOf(editor).getLastRequestedPermission());
        assertTrue(pref.getBoolean("first_time_permission", false));
        Dialog portrait = ShadowDialog.getLatestDialog();
        assertTrue(portrait.isShowing());
        assertNotNull(portrait.findViewById(R.id.llGallery));
        portrait.dismiss();

        // The flag is reset so the landscape tab is checked from the same starting point as the
        // portrait one.
        pref.edit().putBoolean("first_time_permission", false).commit();
        ((TabLayout) editor.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        editor.findViewById(R.id.llChnageBg).performClick();
        assertNull(shadowOf(editor).getLastRequestedPermission());
        assertTrue(pref.getBoolean("first_time_permission", false));
        Dialog landscape = ShadowDialog.getLatestDialog();
        // The landscape tab must show a new dialog instance, not the dismissed portrait one.
        assertTrue(landscape != portrait && landscape.isShowing());
        assertNotNull(landscape.findViewById(R.id.llGallery));
    }

    /** Change Background -> Gallery -> picked image -> crop screen, left by the given button. */
    private void pickAndCrop(SelteTraActivity editor, Uri picked, int button) throws Exception {
        editor.findViewById(R.id.llChnageBg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        ShadowActivity shadow = shadowOf(editor);
        // getNextStartedActivityForResult removes the request it returns, so the later call gets
        // the crop request and not this one.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Delivering RESULT_OK with the picked URI is what makes the editor start the crop screen
        // read just below.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        Intent toCrop = shadow.getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        // The crop view must be showing the picked image before a button is pressed.
        waitFor(() -> crop.iv_crop.getDrawable() != null);
        crop.findViewById(button).performClick();
        assertTrue(crop.isFinishing());
        // The crop result is relayed by hand: the crop activity's result code with no data intent,
        // on the request that started it.
        shadow.receiveResult(toCrop, shadowOf(crop).getResultCode(), null);
        idle();
    }

    private SelteTraActivity editor() {
        SelteTraActivity editor = Robolectric.buildActivity(SelteTraActivity.class).setup().get();
        // Idling after setup runs work posted during creation before a test reads any view.
        idle();
        return editor;
    }

    private static int mark(RecyclerView list, int position) {
        // The row must be laid out, or findViewHolderForAdapterPosition returns null and this
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.animationView).getVisibility();
    }

    /** A swatch of the colour dialog that is open. */
    private static View swatch(String name) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The first match is taken; a name with no match makes get(0) throw
        // IndexOutOfBoundsException.
        return found.get(0);
    }

    /** A 140x60 PNG: red in its middle 7:6 part, green at both ends. */
    private Uri png() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(140, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        // x runs from 35 to 104, 70 columns, which leaves 35 green columns on each side of the
        // centred band.
        for (int x = 35; x < 105; x++) {
            for (int y = 0; y < 60; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        // The PNG is written to the cache dir and returned as a file URI, which is passed to the
        // editor as the gallery's result data.
        File file = File.createTempFile("picked", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The colour at the middle of a bitmap drawable. */
    private static int colour(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background loads post to the main thread until the condition holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 rounds of 10 ms, about five seconds; the final assert fails if the
        // condition still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
