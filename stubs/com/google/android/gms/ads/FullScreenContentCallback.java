/*
 * Stand-in for the AdMob ad service, written for this app: only the members the app calls. No ad
 * is fetched; "online" means ConnectivityManager reports a connected active network.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
