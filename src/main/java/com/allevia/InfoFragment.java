/*
 * Shows the info screen with buttons for credits, the privacy policy and updating data-protection
 * consent. Consent uses the Google User Messaging Platform: onViewCreated obtains
 * ConsentInformation, starts a consent info update, and decides from the current status whether to
 * show the consent button and whether to load the form immediately. Loading the form goes through
 * requestConsentForm, then loadConsentForm, which stores and shows the form, or showConsentError,
 * which shows a toast. The toolbar navigation button set in onCreateView leads back to
 * WallpapersFragment.
 */
package com.allevia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allevia.dark.wallpapers.R;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;

public class InfoFragment extends Fragment {
    Context context;
    Button creditsButton;
    Button privacyPolicyButton;
    Button consentButton;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;


    private static void onConsentReady() {

    }

    private static void onConsentFailed(FormError formError) {

    }

    /**
     * Called by UMP once the form has loaded. The form is stored and shown over the activity, and
     * its dismissal result goes to onConsentDismissed, which takes no action.
     */
    private void loadConsentForm(ConsentForm form) {
        consentForm = form;
        consentForm.show(getActivity(), InfoFragment::onConsentDismissed);
    }

    /**
     * The toast text uses the FormError's string form, whatever that object's toString produces.
     */
    private void showConsentError(FormError formError) {
        Toast.makeText(getActivity(), "Error: " + formError, Toast.LENGTH_SHORT).show();
    }

    private static void onConsentDismissed(FormError formError) {

    }

    private void openWallpapers(View view) {
        WallpapersFragment wallpapersFragment = new WallpapersFragment();
        ((Main) getActivity()).showFragment(wallpapersFragment, "FRAGMENT_WALLPAPERS");
        ((Main) getActivity()).showBottomNav();
    }

    /**
     * Any exception while starting the view intent, such as having no app that can open the URL,
     * is caught and reported with the no-browser toast instead of crashing.
     */
    private void openPrivacyPolicy(View view) {
        try {
            Uri uri = Uri.parse(HelperClass.privacyPolicyUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error_no_browser), Toast.LENGTH_SHORT).show();
        }
    }

    private void openCredits(View view) {
        CreditsFragment creditsFragment = new CreditsFragment();
        ((Main) getActivity()).showFragment(creditsFragment, "FRAGMENT_CREDITS");
    }

    /**
     * When the form is not available the click has no visible effect.
     */
    private void onConsentClick(View view) {
        if (consentInformation.isConsentFormAvailable()) {
            requestConsentForm();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setTitle("Informations");
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(true);

        context = getContext();
        // The buttons are found through the activity's view tree, which holds this fragment's view
        // by the time onViewCreated runs. consentButton must be found before the status check
        // below sets its visibility.
        privacyPolicyButton = getActivity().findViewById(R.id.info_and_more_layout_privacy_policy);
        creditsButton = getActivity().findViewById(R.id.info_and_more_layout_credits_button);
        consentButton = getActivity().findViewById(R.id.info_and_more_layout_update_data_protection_consent);
        privacyPolicyButton.setOnClickListener(this::openPrivacyPolicy);
        creditsButton.setOnClickListener(this::openCredits);
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(getActivity());
        // The update is asynchronous, and both callbacks passed here take no action, so the status
        // check that follows sees whatever ConsentInformation holds at that moment.
        consentInformation.requestConsentInfoUpdate(
                getActivity(),
                params,
                InfoFragment::onConsentReady,
                InfoFragment::onConsentFailed);

        // OBTAINED shows the button so the user can revisit their choice. REQUIRED also shows it
        // and, when a form is available, opens the form right away. Any other status, such as
        // NOT_REQUIRED or UNKNOWN, hides it.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            consentButton.setVisibility(View.VISIBLE);
        } else if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentButton.setVisibility(View.VISIBLE);
            if (consentInformation.isConsentFormAvailable()) {
                requestConsentForm();
            }
        } else {
            consentButton.setVisibility(View.GONE);
        }

        consentButton.setOnClickListener(this::onConsentClick);



    }

    public void requestConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                getActivity(),
                this::loadConsentForm,
                this::showConsentError);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The toolbar belongs to Main and is shared by all fragments, so whichever fragment last ran
     * onCreateView decides what the navigation button does. Here that is returning to the
     * wallpapers grid.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ((Main) getActivity()).toolbar.setNavigationOnClickListener(this::openWallpapers);
        return view;
    }
}
