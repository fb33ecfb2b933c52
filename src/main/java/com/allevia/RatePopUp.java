/*
 * Full-screen request to rate the app, opened when the user agrees in Main's prompt. The rate
 * button opens the store listing and writes 200 to the launch counter, as Main's negative answer
 * does, which keeps later launches outside Main's 1 to 9 prompt window. The exit and close
 * controls only finish the popup.
 */
package com.allevia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.allevia.dark.wallpapers.R;

public class RatePopUp extends Activity {

	Button rateButton, exitButton;
	ImageView closeButton;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate_app_popup);

		rateButton = findViewById(R.id.rate_app_rate_app);
		exitButton = findViewById(R.id.rate_app_exit_app_exit_app);

		rateButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
					SharedPreferences.Editor editor = PreferenceManager.
							getDefaultSharedPreferences(RatePopUp.this).edit();
					editor.putInt("mAppLaunchedCounter", 200);
					editor.apply();
					finish();
				}
		});

		exitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Exit only closes the popup and leaves the launch counter as it is, so the
					// prompt can come back on a later launch.
					finish();
				}
		});

		closeButton = findViewById(R.id.rate_app_close_button);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	
}
