// Stand-in for the Appodeal ad SDK (an ad service, not rebuilt): it shows no ad; show logs the ad type asked for.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    public static void confirm(int type) {}
    public static void disableNetwork(Activity activity, String network) {}
    public static void setAutoCache(int adTypes, boolean autoCache) {}
    /**
     * Does nothing in this stub, while the real SDK starts loading ads.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {}
    public static void show(Activity activity, int adType) {
        Log.i("Appodeal", "show " + adType);
    }
}
