package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/**
 * ThemeActivity, a screen of another version that only an explicit intent opens: its theme list,
 * a tap on a theme with and without a photo set, its menu and its exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    private final SharedPreferences keyboard = ctx.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);

    private ThemeActivity start() {
        return Robolectric.buildActivity(ThemeActivity.class,
                new Intent(ctx, ThemeActivity.class).putExtra("flgbool", true)).setup().get();
    }

    private static void tap(ListView list, int position) {
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String asset(int n) throws Exception {
        return Uri.fromFile(new File(ctx.getFilesDir(), ctx.getAssets().list("background")[n])).toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsThemesAndMarksTheStoredOne() throws Exception {
        prefs.edit().putInt("theme_no", 2).commit();
        ThemeActivity activity = start();
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(ctx.getAssets().list("themes").length, list.getAdapter().getCount());
        // A row holds background and theme; the marked one holds the badge too.
        assertEquals(3, ((ViewGroup) ((ViewGroup) list.getAdapter().getView(2, null, list)).getChildAt(0)).getChildCount());
        assertEquals(2, ((ViewGroup) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0)).getChildCount());
        Screens.save(activity, "theme");
    }

    @Test
    public void themeWithAnEmptyUriShowsItsPlaceholderColour() {
        ThemeActivity activity = start();
        activity.themeUris.set(0, "");
        ListView list = activity.findViewById(R.id.listView1);
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0);
        assertEquals(0xff00ff00, ((ColorDrawable) ((ImageView) row.getChildAt(1)).getDrawable()).getColor());
    }

    @Test
    public void tapWithoutPhotoStoresThemeAndPutsItsBackgroundOnBothOrientations() throws Exception {
        keyboard.edit().putInt("theme_bg", R.mipmap.bts_image1).putInt("bg_color2", 0xff0000ff).commit();
        tap(start().findViewById(R.id.listView1), 3);
        assertEquals(3, prefs.getInt("theme_no", -1));
        assertEquals(asset(3), keyboard.getString("bg_uri", ""));
        assertEquals(asset(3), keyboard.getString("bg_uri2", ""));
        assertEquals(0, keyboard.getInt("theme_bg", -1));
        assertEquals(0, keyboard.getInt("bg_color2", -1));
        assertTrue(new File(Uri.parse(asset(3)).getPath()).length() > 0);
    }

    @Test
    public void withPhotoSetYesDropsThePhotosAndAppliesTheThemeEverywhere() throws Exception {
        prefs.edit().putBoolean("isPhotoSet", true).commit();
        keyboard.edit().putString("bg_uri", "file:///mine.png").commit();
        tap(start().findViewById(R.id.listView1), 1);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, prefs.getInt("theme_no", -1));
        assertFalse(prefs.getBoolean("isPhotoSet", true));
        assertEquals(asset(1), keyboard.getString("bg_uri", ""));
        assertEquals(asset(1), keyboard.getString("bg_uri2", ""));
    }

    @Test
    public void withPhotoSetNoKeepsThePhotoAndAppliesTheThemeElsewhere() throws Exception {
        prefs.edit().putBoolean("isPhotoSet", true).commit();
        keyboard.edit().putString("bg_uri", "file:///mine.png").commit();
        tap(start().findViewById(R.id.listView1), 1);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, prefs.getInt("theme_no", -1));
        assertEquals("file:///mine.png", keyboard.getString("bg_uri", ""));
        assertEquals(asset(1), keyboard.getString("bg_uri2", ""));
    }

    @Test
    public void menuOpensSettingsShareAndStore() {
        ThemeActivity activity = start();
        String[] expected = {SelteTraActivity.class.getName(), Intent.ACTION_CHOOSER, "market://details?id=" + ctx.getPackageName()};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btnkeyboardSetting).performClick();
            ListView menu = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView1);
            menu.performItemClick(null, i, i);
            Intent next = shadowOf(activity).getNextStartedActivity();
            String got = i == 0 ? next.getComponent().getClassName() : i == 1 ? next.getAction() : next.getDataString();
            assertEquals(expected[i], got);
        }
    }

    @Test
    public void exitDialogYesReturnsToDrawer() {
        ThemeActivity activity = start();
        activity.findViewById(R.id.BackButton).performClick();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(DrawerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
