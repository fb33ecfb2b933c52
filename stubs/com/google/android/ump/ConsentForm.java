/*
 * Stand-in for the consent service (UMP), written for this app: only the members the app calls.
 * The consent status is kept on the device; "online" means ConnectivityManager reports a connected
 * active network.
 */
package com.google.android.ump;

import android.app.Activity;

/** A blank form: showing it records consent as obtained and reports it dismissed at once. */
public class ConsentForm {
    public interface DismissListener {
        void onDismissed(FormError errorOrNull);
    }

    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, DismissListener listener) {
        information.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
        listener.onDismissed(null);
    }
}
