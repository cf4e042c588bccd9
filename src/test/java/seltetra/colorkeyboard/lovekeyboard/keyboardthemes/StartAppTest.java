package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/**
 * Starts the app as the launcher does: MyApplication, then SplashActivity, then the screen it
 * opens. Prints that screen and saves its picture under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /** Enables this keyboard in the system's list and, when asked, makes it the default one. */
    static void keyboard(boolean enabled, boolean selected) {
        Context context = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(enabled
                ? Collections.singletonList(new InputMethodInfo(context.getPackageName(), SimpleIME.class.getName(), "Keyboard", null))
                : Collections.emptyList());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                selected ? context.getPackageName() + "/" + SimpleIME.class.getName() : "other.keyboard/.Ime");
    }

    private Activity launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash.getApplication()).getNextStartedActivity();
        Activity reached = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached " + reached.getClass().getSimpleName());
        return reached;
    }

    @Test
    public void launcherReachesEnableScreenWhileKeyboardIsOff() throws Exception {
        keyboard(false, false);
        Activity reached = launch();
        assertEquals(EnableActivity.class, reached.getClass());
        Screens.save(reached, "start");
    }

    @Test
    public void launcherReachesEnableScreenWhileKeyboardIsEnabledButNotSelected() throws Exception {
        keyboard(true, false);
        assertEquals(EnableActivity.class, launch().getClass());
    }

    @Test
    public void launcherReachesHomeOnceKeyboardIsEnabledAndSelected() throws Exception {
        keyboard(true, true);
        Activity reached = launch();
        assertEquals(DrawerActivity.class, reached.getClass());
        Screens.save(reached, "home");
    }
}
