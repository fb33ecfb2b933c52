/*
 * Startup screen that initializes AdMob, gathers consent through the User Messaging Platform, and
 * then opens Main once. Consent info is requested first; on success a form is loaded and shown
 * only when consent is required. Each outcome, errors included, ends in openMainActivity. A 12
 * second timer opens Main if consent handling stalls, and it is cancelled once consent info
 * returns. When ads count as removed, Main opens at once.
 */
package com.allevia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.allevia.dark.wallpapers.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends AppCompatActivity {

	Context activityContext;
	public static String packageNameValue;
	/**
	 * Counts pauses so onResume can tell a return from the background from the first resume.
	 */
	int	pauseCount = 0;
	LinearLayout progressBarLayout;

	private ConsentInformation consentInformation;
	private ConsentForm consentForm;

	/**
	 * Ignored while in the background. onResume calls it again after any pause, so startup is not
	 * lost. Synchronized, as the timer thread may call it too; once finishing, later calls are
	 * ignored, so Main opens once.
	 */
	private synchronized void openMainActivity(){

		if(!HelperClass.isForeground || isFinishing()){
			return;
		}

		// Set before starting Main, whose onCreate skips its launch count while this flag is true.
		HelperClass.launchedMain = true;
		startActivity(new Intent(this, Main.class));
		finish();
	}

	Timer timer;

	private static void onAdsInitialized(InitializationStatus initializationStatus) {}



	private void onConsentFormDismissed(FormError formError) {
		openMainActivity();
	}

	private void onConsentFormLoaded(ConsentForm form) {
		consentForm = form;
		// A loaded form is shown only when consent status is REQUIRED; otherwise Main opens
		// without showing it.
		if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
			form.show(this, formError -> onConsentFormDismissed(formError));
		} else {
			openMainActivity();
		}
	}

	private void onConsentFormLoadFailed(FormError formError) {
		openMainActivity();
	}

	private void checkConsentStatus() {
		// Consent info has arrived, so the fallback timer is stopped and cannot start a second
		// navigation attempt.
		if(timer!=null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
		if (consentInformation.isConsentFormAvailable()) {
			loadConsentForm();
		} else {
			openMainActivity();
		}
	}

	private void onConsentInfoFailed(FormError error) {
		if(timer!=null) {
			timer.cancel();
			timer = null;
		}
		openMainActivity();
	}

	public void loadConsentForm(){
		UserMessagingPlatform.loadConsentForm(
				this,
				this::onConsentFormLoaded,
				this::onConsentFormLoadFailed);
	}


	@Override
    public void onBackPressed(){
		super.onBackPressed();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_layout);
		activityContext = this;
		// Reset so a newly created activity does not treat its first onResume as a return.
		pauseCount = 0;
		packageNameValue = getPackageName();
		// Set here as well as in onResume, because openMainActivity ignores calls while this flag
		// is false.
		HelperClass.isForeground = true;
		progressBarLayout = findViewById(R.id.welcome_layout_progress_bar_layout);
		progressBarLayout.setVisibility(View.VISIBLE);

		if(!HelperClass.hasRemovedAds()) {
			MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

			ConsentRequestParameters consentRequest = new ConsentRequestParameters.Builder().build();


			timer = new Timer();
			TimerTask timerTask = new TimerTask() {
				@Override
				public void run() {
					// this code will be executed after 12 seconds
					openMainActivity();
				}
			};
			// If consent handling has not finished after 12000 ms, the task opens Main from the
			// timer's own thread.
			timer.schedule(timerTask, 12000);

			consentInformation = UserMessagingPlatform.getConsentInformation(this);
			consentInformation.requestConsentInfoUpdate(
					this,
					consentRequest,
					// Called when consent information is successfully updated.
					() -> {
						checkConsentStatus();
					},
					// Called when there's an error updating consent information.
					error -> {
						onConsentInfoFailed(error);
					});
		} else {
			openMainActivity();
		}
	}

	@Override
    protected void onPause(){
		super.onPause();
		pauseCount ++;
		HelperClass.isForeground = false;
	}

	@Override
    protected void onResume(){
		super.onResume();
		HelperClass.isForeground = true;
		// A resume after any pause retries navigation, in case a consent callback or the timer ran
		// while the activity was in the background and was ignored.
		if(pauseCount >= 1){ //If it's not the first time onresume is called,
			openMainActivity();
		}
    }
}
