/*
 * Loads one app-open ad as soon as it is constructed, shows it from the splash step, and then
 * sends the user on through gotohome. Load failure, failure to show, dismissal, and the case where
 * no ad is ready or one is already showing all end in gotohome. An ad can also finish showing
 * without any load failure. gotohome picks EnableActivity or DrawerActivity from the keyboard's
 * setup state and finishes SplashActivity.act. The activity lifecycle callbacks keep
 * currentActivity up to date, and showAdIfAvailable displays the ad on that activity rather than
 * on its own argument.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private static final String LOG_TAG = "TAG";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication myApplication;
    private Context context;
    /**
     * Static, so it is shared by every instance. It becomes true once the ad is on screen and
     * false again on dismissal, which stops a second show from starting.
     */
    private static boolean isShowingAd = false;

    private Activity currentActivity;

    /**
     * Constructor.
     */
    public AppOpenManager(MyApplication myApplication, Context context) {
        this.myApplication = myApplication;
        this.context = context;
        // The load begins right away, so an ad may already be ready by the time showAdIfAvailable
        // is called.
        this.fetchAd();
    }

    /**
     * LifecycleObserver method that logs when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(LOG_TAG, "onStart");
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void fetchAd() {
        Log.d(LOG_TAG, "fetch");
        // appOpenAd is only set back to null on dismissal, so a held ad blocks a new load until it
        // has been shown and closed.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A load failure moves straight on to the next screen, so the splash step is not
                // left waiting for an ad.
                gotohome();

            }
        };
        AdRequest request = getAdRequest();
        // The ad unit id comes from the openAppAd string resource, and the ad is requested in
        // portrait orientation.
        AppOpenAd.load(
                myApplication,context.getString(R.string.openAppAd), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /**
     * The first two branches both open EnableActivity: one when this keyboard is not the default
     * input method, the other when it is not the selected one. DrawerActivity opens only when both
     * checks pass. Each branch finishes SplashActivity.act, so that static must be set.
     */
    private void gotohome() {
        if (!SplashActivity.isThisKeyboardSetAsDefaultIME(context)) {
            Intent intent = new Intent(myApplication.getApplicationContext(), EnableActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myApplication.getApplicationContext().startActivity(intent);
            SplashActivity.act.finish();
        } else if (!SplashActivity.isThisKeyboardSelected(SplashActivity.act)) {
            Intent intent = new Intent(myApplication.getApplicationContext(), EnableActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myApplication.getApplicationContext().startActivity(intent);
            SplashActivity.act.finish();
        } else {
            Intent intent = new Intent(myApplication.getApplicationContext(), DrawerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myApplication.getApplicationContext().startActivity(intent);
            SplashActivity.act.finish();
        }
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(final Activity activity,Context context) {


        Log.d(LOG_TAG, "isShowingAd" + isShowingAd + "isAdAvailable" + isAdAvailable());
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            gotohome();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            gotohome();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }


                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Uses currentActivity as recorded by the lifecycle callbacks, not the activity
            // parameter.
            appOpenAd.show(currentActivity);


        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // With no ad to show, the flow goes straight on to the next screen.
            gotohome();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both onStart and onResume record the activity, so the field follows whichever one is in
        // the foreground.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared here so the manager does not keep a reference to a destroyed activity; another
        // activity's destruction leaves the current one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

}
