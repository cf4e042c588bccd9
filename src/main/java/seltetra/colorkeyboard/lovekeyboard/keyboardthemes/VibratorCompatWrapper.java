/*
 * Keeps one shared instance whose system Vibrator is fetched from the first Context passed to
 * getInstance and then reused. hasVibrator looks up its method once, when the class loads, runs it
 * through Utils.invoke, and returns false when no vibrator service was obtained.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.content.Context;
import android.os.Vibrator;

import java.lang.reflect.Method;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.helper.Utils;

public class VibratorCompatWrapper 
{
    private static final Method hasVibratorMethod = Utils.getMethod(Vibrator.class, "hasVibrator");
    private static final VibratorCompatWrapper instance = new VibratorCompatWrapper();

    private Vibrator vibrator;

    private VibratorCompatWrapper() 
    {
    }

    public static VibratorCompatWrapper getInstance(Context context) {
       
        // Only a null field triggers the lookup, so later contexts are ignored once a Vibrator is
        // held.
        if (instance.vibrator == null) {
        	instance.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        return instance;
    }

    public boolean hasVibrator() {
        if (vibrator == null) {
            return false;
        }

        return (Boolean) Utils.invoke(vibrator, true, hasVibratorMethod);
    }

    /**
     * @see Vibrator#vibrate(long)
     */
    public void vibrate(final long milliseconds) {
       vibrator.vibrate(milliseconds);
    }
}
