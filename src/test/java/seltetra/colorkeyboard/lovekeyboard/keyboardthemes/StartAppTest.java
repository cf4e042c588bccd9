package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does: MyApplication, then SplashActivity, then the screen it
 * opens. Prints that screen and saves its picture under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherReachesEnableScreenWhileKeyboardIsOff() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(EnableActivity.class.getName(), next.getComponent().getClassName());

        Activity reached = Robolectric.buildActivity(EnableActivity.class, next).setup().get();
        System.out.println("Reached " + reached.getClass().getSimpleName());
        Screens.save(reached, "start");
    }
}
