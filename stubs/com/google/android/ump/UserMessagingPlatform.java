/*
 * Stand-in for the consent service (UMP), written for this app: only the members the app calls.
 * The consent status is kept on the device; "online" means ConnectivityManager reports a connected
 * active network.
 */
package com.google.android.ump;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UserMessagingPlatform {
    public interface FormListener {
        void onLoaded(ConsentForm form);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, FormListener onLoaded, FormError.Listener onFailure) {
        if (online(context)) {
            onLoaded.onLoaded(new ConsentForm(getConsentInformation(context)));
        } else {
            onFailure.onError(new FormError("No network to load the consent form"));
        }
    }

    static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
