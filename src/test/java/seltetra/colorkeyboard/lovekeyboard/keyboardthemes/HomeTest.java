/*
 * Robolectric tests of the app's entry screens. They cover the enable screen moving from Step 1 to
 * Step 2 and then handing over to the drawer home, and the home buttons and drawer items that each
 * start a given activity. They also cover the rate item falling back to an http page and the
 * back-press exit dialog. Each test builds its activity with setup(), acts by clicking views or
 * calling lifecycle methods, and then reads the intents the activity started from its Robolectric
 * shadow. getNextStartedActivity returns and removes one intent per call.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif.SearchActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void enableScreenWalksBothStepsThenOpensHome() {
        // With both flags false the screen must show the first step, and its button must open the
        // system input method settings.
        StartAppTest.keyboard(false, false);
        ActivityController<EnableActivity> controller = Robolectric.buildActivity(EnableActivity.class).setup();
        EnableActivity activity = controller.get();
        assertEquals("Step 1", ((TextView) activity.findViewById(R.id.txtid)).getText().toString());
        activity.findViewById(R.id.btnEnable).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        StartAppTest.keyboard(true, false);
        // pause().resume() runs the resume path again, so the screen can pick up the changed
        // flags; the label is only checked after it.
        controller.pause().resume();
        assertEquals("Step 2", ((TextView) activity.findViewById(R.id.txtid)).getText().toString());
        // With the first flag true and the second false, clicking the same button must start no
        // activity.
        activity.findViewById(R.id.btnEnable).performClick();
        // Step 2 shows the system's input method picker, a dialog, not the settings screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        StartAppTest.keyboard(true, true);
        // With both flags true, the test uses regained window focus to trigger the hand-over: the
        // screen must start DrawerActivity and finish itself.
        activity.onWindowFocusChanged(true);
        assertEquals(DrawerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonsAndDrawerItemsOpenTheirScreens() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // The two arrays are paired by index, so both must keep the same length and order: index
        // 5, llStartN, must lead back to EnableActivity, and index 6 to the gif SearchActivity.
        int[] buttons = {R.id.btnThemes, R.id.btnCustomize, R.id.btnBackgrounds, R.id.btnMessages, R.id.btnLanguages, R.id.llStartN, R.id.llGifN};
        Class<?>[] screens = {ChangeTheme.class, SelteTraActivity.class, BlackgroundStoreActivity.class, AddStatus.class, LanguageActivity.class, EnableActivity.class, SearchActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Because getNextStartedActivity removes what it returns, each pass reads only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Share is checked apart from the loop because it starts a chooser wrapping the real share
        // intent, whose text must contain this package's name.
        activity.findViewById(R.id.llShareN).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNoStoreAppAnswers() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // checkActivities(true) makes starting an intent that nothing resolves throw, so only an
        // intent registered below can be started.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Only the http store-details page for this package gets a resolver, so the store-app
        // intent cannot be started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())),
                new android.content.pm.ResolveInfo());
        activity.findViewById(R.id.llRateN).performClick();
        // An http scheme on the started intent shows the web fallback was taken.
        assertEquals("http", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void backShowsTheTwelveAppsAndExitFinishes() throws Exception {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        activity.onBackPressed();
        // The exit dialog is found as the latest dialog ShadowDialog recorded, not through the
        // activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView apps = dialog.findViewById(R.id.recappstore);
        // The app list inside the exit dialog must hold exactly twelve entries.
        assertEquals(12, apps.getAdapter().getItemCount());
        // The picture is saved before the exit click, while the dialog is still on screen.
        Screens.save(dialog.getWindow().getDecorView(), "exit_dialog");
        dialog.findViewById(R.id.exitbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
