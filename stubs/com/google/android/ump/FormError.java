/*
 * Stand-in for the consent service (UMP), written for this app: only the members the app calls.
 * The consent status is kept on the device; "online" means ConnectivityManager reports a connected
 * active network.
 */
package com.google.android.ump;

public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }

    public interface Listener {
        void onError(FormError error);
    }
}
