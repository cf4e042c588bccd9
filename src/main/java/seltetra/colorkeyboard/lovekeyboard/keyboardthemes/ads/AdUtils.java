package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Leaves a screen through AdHapler's interstitial: shows it when one is loaded and moves on once
 * it closes; with none loaded, moves on at once. Moving on starts next, when given, and finishes
 * the activity.
 */
public class AdUtils {

    public static void showIntrestialAd(final Activity activity, final Intent next) {
        InterstitialAd interstitialAd = AdHapler.getInstance().getIntrestialAd();
        if (interstitialAd == null) {
            moveOn(activity, next);
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                moveOn(activity, next);
            }
        });
        interstitialAd.show(activity);
    }

    private static void moveOn(Activity activity, Intent next) {
        if (next != null) {
            activity.startActivity(next);
        }
        activity.finish();
    }
}
