/*
 * Stand-in for the AdMob ad service, written for this app: only the members the app calls. No ad
 * is fetched; "online" means ConnectivityManager reports a connected active network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** Keeps the given width in density-independent pixels. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
