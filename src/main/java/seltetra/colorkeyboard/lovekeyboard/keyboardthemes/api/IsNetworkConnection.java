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
        // Stays false if any lookup throws, as a null NetworkInfo would.
        boolean isConnected = false;
        try {
            // Only mobile and Wi-Fi count, and Wi-Fi is queried only when mobile is not connected.
            isConnected = (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                    .getState() == NetworkInfo.State.CONNECTED)
                    || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    .getState() == NetworkInfo.State.CONNECTED;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }
}
