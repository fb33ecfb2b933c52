/*
 * Stand-in for the consent service (UMP), written for this app: only the members the app calls.
 * The consent status is kept on the device; "online" means ConnectivityManager reports a connected
 * active network.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

/** A blank form: a dialog whose dismissal records consent as obtained and is reported. */
public class ConsentForm {
    public interface DismissListener {
        void onDismissed(FormError errorOrNull);
    }

    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, DismissListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Consent form")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    information.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
                    listener.onDismissed(null);
                })
                .show();
    }
}
