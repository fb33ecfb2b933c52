/*
 * Stand-in for the consent service (UMP), written for this app: only the members the app calls.
 * The consent status is kept on the device; "online" means ConnectivityManager reports a connected
 * active network.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface UpdateListener {
        void onUpdated();
    }

    private final SharedPreferences store;

    ConsentInformation(Context context) {
        store = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** Offline the update fails; online consent is required until it was obtained. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         UpdateListener onSuccess, FormError.Listener onFailure) {
        if (!UserMessagingPlatform.online(activity)) {
            onFailure.onError(new FormError("No network to update the consent information"));
            return;
        }
        if (getConsentStatus() != ConsentStatus.OBTAINED) {
            setConsentStatus(ConsentStatus.REQUIRED);
        }
        onSuccess.onUpdated();
    }

    public int getConsentStatus() {
        return store.getInt("status", ConsentStatus.UNKNOWN);
    }

    public boolean isConsentFormAvailable() {
        int status = getConsentStatus();
        return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
    }

    void setConsentStatus(int status) {
        store.edit().putInt("status", status).commit();
    }
}
