package com.meldaria.youbasha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.meldaria.yo.yo;

/** App-wide state: the data folder the hub's paths start from and whether the device is online. */
public class app {

    private static boolean internetActive;

    // yo builds its file paths as datafolder + "files/..."
    public static void initApp(Context context) {
        // The trailing "/" lets yo append "files/..." directly.
        yo.datafolder = context.getDataDir().getPath() + "/";
    }

    // the state found by the last checkInternet()
    public static boolean isInternetActive() {
        // False until checkInternet has run once, and never refreshed on its own.
        return internetActive;
    }

    public static void checkInternet() {
        ConnectivityManager cm = (ConnectivityManager) yo.getCtx().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, the device counts as offline.
        internetActive = info != null && info.isConnected();
    }
}
