package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Application;

/**
 * The application: keeps the one instance for getInstance() and creates the AppOpenManager that
 * SplashActivity asks to show its ad.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    public AppOpenManager appOpenManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenManager = new AppOpenManager(this, this);
        registerActivityLifecycleCallbacks(appOpenManager);
    }
}
