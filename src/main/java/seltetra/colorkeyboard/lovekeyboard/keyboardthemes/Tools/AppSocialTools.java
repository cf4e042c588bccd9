/*
 * Provides a lazily created shared instance and a static check of whether the device currently has
 * a connected active network, read through the application context that MyApplication provides.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.MyApplication;

public class AppSocialTools {
    private static AppSocialTools appSocialTools;

    public static AppSocialTools getInstance() {
        // Created on the first call; the check and the assignment are not synchronized.
        if (appSocialTools == null) {
            appSocialTools = new AppSocialTools();
        }
        return appSocialTools;
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        // Returns false when the connectivity service is missing or no active network exists.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
