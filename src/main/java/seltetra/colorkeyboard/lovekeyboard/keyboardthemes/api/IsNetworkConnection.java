package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsNetworkConnection {
    /**
     * Check Network Connection is Available Or Not
     */
    public static boolean checkNetworkConnection(Context mContext) {
        //Network connection check
        ConnectivityManager conMgr = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays false if any lookup throws.
        boolean isConnected = false;
        try {
            // Only mobile and Wi-Fi count; a device without one of them has no NetworkInfo for it.
            NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isConnected = (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                    || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }
}
