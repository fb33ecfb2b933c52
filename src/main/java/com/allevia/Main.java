/*
 * Hosts the app's fragments in one container, switches them from the bottom navigation and the
 * options menu, and drives ads, a rate prompt and storage permission prompts. onCreate counts
 * launches, shows the wallpapers fragment and, unless ads are removed, starts Unity Ads, an
 * adaptive AdMob banner and an AdMob interstitial. showAdThenNavigate shows a loaded Unity ad,
 * else a loaded interstitial, else navigates at once. When an ad is shown, its callbacks later
 * call showMainFragment, which starts loading the next ad. showFragment sets currentFragmentTag,
 * which decides what back does, and HelperClass's static flags gate whether ads run at all.
 */
package com.allevia;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.allevia.dark.wallpapers.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

@SuppressWarnings("unused")
public class Main extends AppCompatActivity {

	Toolbar toolbar;
	/**
	 * Stays 0 in an instance created while HelperClass.launchedMain is true, because
	 * incrementLaunchCounter is skipped then.
	 */
	int launchCounter = 0;
	SharedPreferences prefs;
	public RelativeLayout loadingWarningScreen;
	BottomNavigationView bottomNavigationView; //Bottom Navigation View
	/**
	 * Static, so a prompt request set in onBackPressed carries over to later Main instances in the
	 * same process.
	 */
	public static boolean showRatePrompt;

	/**
	 * Tag of the fragment last passed to showFragment; onCreate sets it before any back press or
	 * menu tap can read it.
	 */
	public static String currentFragmentTag;


	private RelativeLayout bannerContainer;
	AdView bannerAdView;
	AdRequest bannerAdRequest;

	IUnityAdsShowListener unityShowListener;
	IUnityAdsLoadListener unityLoadListener;
	/**
	 * Set true only by the Unity load listener, and cleared when a show starts or fails or a load
	 * fails, so it marks a loaded Unity ad not yet shown.
	 */
	private boolean unityAdLoaded = false;

	//	Admob
	private InterstitialAd interstitialAd;
	AdRequest interstitialAdRequest;

	/**
	 * The adaptive banner API takes a width in dp, so the pixel width is divided by density; 1080
	 * px at density 2.625 gives 411.43, truncated to 411 dp.
	 */
	private AdSize createAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		int adWidthPixels = outMetrics.widthPixels;

		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@SuppressWarnings("UnusedParameters")
	private void onRatePositiveClicked(DialogInterface dialog, int id) {
		// Opens the rate popup and finishes Main, so the popup replaces the app instead of
		// returning to it.
		final Intent i = new Intent(Main.this, RatePopUp.class);
		startActivity(i);
		showRatePrompt = false;
		finish();
	}

	@SuppressWarnings("UnusedParameters")
	private void onRateNegativeClicked(DialogInterface dialog, int id) {
		finish();
		SharedPreferences.Editor editor = PreferenceManager.
				getDefaultSharedPreferences(this).edit();
		// Storing 200 moves later launch counts (201 and up) outside the 1 to 9 window in
		// onBackPressed, so launches alone never arm the prompt again.
		editor.putInt("mAppLaunchedCounter", 200);
		editor.apply();
	}

	@SuppressWarnings("UnusedParameters")
	private void onRateLaterClicked(DialogInterface dialog , int id){
		finish();
	}

	private boolean onNavItemSelected(MenuItem item) {
		int id = item.getItemId();

		if(id == R.id.navigation_wallpapers){
			showFragment(new WallpapersFragment(), "FRAGMENT_WALLPAPERS");
		} else if(id == R.id.navigation_favorites){
			showFragment(new FavoritesFragment(), "FRAGMENT_FAVORITES");
		} else if(id == R.id.navigation_more_apps){
			try {
				// The market scheme targets the store app; if nothing handles it, startActivity
				// throws ActivityNotFoundException and the web page opens instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\""+ getString(R.string.developer_name) + "\"")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id="+ getString(R.string.developer_name))));
			}
		} else {
			// Returning false tells the bottom navigation not to mark the tapped item as selected.
			return false;
		}

		return true;
	}

	public void showFragment(Fragment fragment, String tag) {
		currentFragmentTag = tag;
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.frame_container, fragment);
		// Every call adds an unnamed back stack entry, including the first one made in onCreate.
		ft.addToBackStack(null);
		ft.commit();
	}

	@SuppressWarnings("UnusedParameters")
	private void requestStoragePermissionFromDialog(int requestCode, DialogInterface dialog , int which) {
		String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

		requestPermissions(permissions, requestCode);
	}

	@SuppressWarnings("UnusedParameters")
	private static void dismissDialog(DialogInterface dialog, int which) {
		// The negative button only closes the dialog and requests nothing.
		dialog.dismiss();
	}

	private void incrementLaunchCounter() {
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Stored count plus one, falling back to the field's value when nothing is stored; a
		// stored 3 becomes 4 and is written back.
		launchCounter = prefs.getInt("mAppLaunchedCounter",launchCounter) + 1;

		SharedPreferences.Editor editor = PreferenceManager.
				getDefaultSharedPreferences(getApplicationContext()).edit();
		editor.putInt("mAppLaunchedCounter", launchCounter);
		editor.apply();
	}

	private void loadInterstitialAd(){
		// Unity loads again only after initialization, because unityLoadListener stays null until
		// onInitializationComplete runs, and that callback makes the first load itself.
		if(UnityAds.isInitialized()) {
			UnityAds.load("video", unityLoadListener);
		}
		// Skips AdMob loading while an unshown interstitial is held; the reference is dropped when
		// an ad shows or fails to load, which opens this branch again.
		if(interstitialAd == null) {
            interstitialAdRequest = new AdRequest.Builder().build();
			InterstitialAd.load(this, getString(R.string.AdMobInterstitial), interstitialAdRequest,
					new InterstitialAdLoadCallback(){
						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
							interstitialAd = null;
						}

						@Override
						public void onAdLoaded(InterstitialAd ad) {
							interstitialAd = ad;
							// Callbacks set on each loaded ad: dismissal or a failed show moves on
							// to the main fragment, and once the ad shows its reference is dropped
							// so the next load can start.
							interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
								@Override
								public void onAdDismissedFullScreenContent() {
									showMainFragment();
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									showMainFragment();
									hideLoadingScreen();
								}

								@Override
								public void onAdShowedFullScreenContent() {
									hideLoadingScreen();
									interstitialAd = null;
								}
							});
						}
					});
		}
	}

	public void hideBottomNav(){
		bottomNavigationView.setVisibility(View.GONE);
	}

	public void showBottomNav(){
		bottomNavigationView.setVisibility(View.VISIBLE);
	}

	public void requestStoragePermission(int requestCode){
		String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
		requestPermissions(permissions,requestCode);
	}

	public void showStoragePermissionDialog(final int requestCode){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.give_storage_permission_text)
                .setMessage(R.string.storage_permission_text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requestStoragePermissionFromDialog(requestCode, dialog, which))
                .setNegativeButton(android.R.string.no, (dialog, which) -> dismissDialog(dialog , which)).show();
	}

	public void hideLoadingScreen(){
		if(loadingWarningScreen.getVisibility() == View.VISIBLE){
			loadingWarningScreen.setVisibility(View.GONE);
		}
	}

	@SuppressWarnings("unused")
	private static void onLoadingScreenClick(View view) {

	}



	public void initAds(){

		// Both Unity listeners are built only when initialization completes; if it fails they stay
		// null and unityAdLoaded stays false, so showAdThenNavigate falls through to AdMob.
		IUnityAdsInitializationListener initListener = new IUnityAdsInitializationListener() {
			@Override
			public void onInitializationComplete() {

				unityShowListener = new IUnityAdsShowListener() {
					@Override
					public void onUnityAdsShowFailure(String placementID, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
						// Any failure clears the flag so showAdThenNavigate falls back to AdMob or
						// navigates directly, and a failed show still navigates, as AdMob's does.
						unityAdLoaded = false;
						showMainFragment();
					}
					@Override
					public void onUnityAdsShowStart(String placementID) {
						// Cleared as soon as a show starts so the same ad is not shown twice; the
						// reload comes through showMainFragment after completion.
						unityAdLoaded = false;
						hideLoadingScreen();
					}
					@Override
					public void onUnityAdsShowClick(String placementID) {
					}
					@Override
					public void onUnityAdsShowComplete(String placementID, UnityAds.UnityAdsShowCompletionState state) {
						showMainFragment();
						hideLoadingScreen();
					}
				};

				unityLoadListener = new IUnityAdsLoadListener() {
					@Override
					public void onUnityAdsAdLoaded(String placementId) {
						unityAdLoaded = true;
					}

					@Override
					public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
						unityAdLoaded = false;
					}
				};

				UnityAds.load("video", unityLoadListener);
			}

			@Override
			public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

			}
		};

		UnityAds.initialize(getApplicationContext(), getString(R.string.UnityID), false, initListener);


		// Unity's gdpr.consent metadata is committed, set to false, only when consent is not
		// required.
		if(! HelperClass.gdprRequired){
			MetaData gdpr = new MetaData(this);
			gdpr.set("gdpr.consent", false);
			gdpr.commit();
		}

		// With no network the banner area starts hidden, but the banner is still created and
		// requested; onAdLoaded shows the container again if a later load succeeds.
		if(!HelperClass.isNetworkConnected(this)){
			bannerContainer.setVisibility(View.GONE);
		}

		bannerAdView = new AdView(this);
		bannerAdView.setAdUnitId(getString(R.string.AdMobBanner));
		bannerContainer.addView(bannerAdView);

		bannerAdRequest = new AdRequest.Builder().build();
		// The adaptive size is set before loadAd, because an AdView needs its size before the
		// first request.
		AdSize size = createAdSize();
		bannerAdView.setAdSize(size);
		bannerAdView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				bannerContainer.setVisibility(View.GONE);
				// A failed load also hides the wrapper around the banner, so no empty strip is
				// left above the navigation.
				findViewById(R.id.banner_space_wrapper).setVisibility(View.GONE);
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
				bannerContainer.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdClicked() {
				// Each banner click is counted and persisted through HelperClass.
				HelperClass.incrementRemoveAdsCounter();
			}
		});
		bannerAdView.loadAd(bannerAdRequest);
        if(interstitialAd == null) {
            loadInterstitialAd();
        }
	}

	/**
	 * Does nothing while no activity is in the foreground. At most one full-screen ad shows per
	 * process session: once adShownThisSession is set, later calls navigate directly. When an ad
	 * shows, navigation waits for its callbacks; with no ad ready it navigates at once and starts
	 * a new load.
	 */
	public void showAdThenNavigate(){
		if(!HelperClass.isForeground){
			return;
		}

		if(HelperClass.hasRemovedAds() || (HelperClass.adShownThisSession)){
			showMainFragment();
			return;
		}

		// Unity is tried before AdMob when both have an ad ready.
		if(unityAdLoaded){
			UnityAds.show(this, "video", unityShowListener);
			HelperClass.adShownThisSession = true;
			hideLoadingScreen();
		} else if(interstitialAd != null){
			interstitialAd.show(this);
			HelperClass.adShownThisSession = true;
			hideLoadingScreen();
		} else {
			showMainFragment();
			hideLoadingScreen();
			loadInterstitialAd();
		}
	}

	public void showMainFragment(){
		// openedFromFavorites chooses which list fragment the user returns to.
		if(HelperClass.openedFromFavorites){
			showFragment(new FavoritesFragment(), "FRAGMENT_FAVORITES");
		} else {
			showFragment(new WallpapersFragment(), "FRAGMENT_WALLPAPERS");
		}
		showBottomNav();

		// Reloads after each navigation so an ad is ready for the next call; loadInterstitialAd
		// skips AdMob while one is still held.
		loadInterstitialAd();
	}

	protected void shareText(String subject, String text) {

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_dialog_title)));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed(){
		// Back is ignored while the loading screen is visible.
		if(loadingWarningScreen.getVisibility() == View.VISIBLE){
			return;
		}
		// For credits, info and options, back moves one level within the app instead of leaving
		// it.
		switch(currentFragmentTag) {
			case "FRAGMENT_CREDITS":
				showFragment(new InfoFragment(), "FRAGMENT_INFO");
				return;
			case "FRAGMENT_INFO":
				showFragment(new WallpapersFragment(), "FRAGMENT_WALLPAPERS");
				return;
			case "FRAGMENT_OPTIONS":
				// Returns early like the two cases above, so neither the rate prompt nor the exit
				// runs from credits, info or options.
				showAdThenNavigate();
				return;

		}
		// The prompt is armed only on launches 1 to 9, and only after an ad was shown this
		// session; launch 4 with an ad shown prompts, while launch 201 after a reset to 200 never
		// does.
		if(launchCounter >= 1 && launchCounter <= 9 ){
			if(HelperClass.adShownThisSession){
				showRatePrompt = true;
			}
		}
		if(showRatePrompt){
			showRatePrompt();
		}
		else {
			// Any other tag, such as wallpapers or favorites, exits the activity when no prompt is
			// due.
			finish();
			super.onBackPressed();
		}
		// Reset even when the prompt shows instead of exiting, so the next Main onCreate counts a
		// new launch.
		HelperClass.launchedMain = false;
		HelperClass.isForeground = false;
	}

	public void showRatePrompt(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Each button hands off to one of the onRate handlers, all of which finish the activity;
        // cancelling the dialog only dismisses it and leaves Main open.
        builder.setTitle(R.string.rate_prompt_title)
                .setMessage(getString(R.string.rate_prompt_question))
                .setPositiveButton(getString(R.string.rate_prompt_yes), (dialog, id) -> onRatePositiveClicked(dialog, id))
                .setNegativeButton(getString(R.string.rate_prompt_no), (dialog, id) -> onRateNegativeClicked(dialog, id))
                .setNeutralButton(getString(R.string.rate_prompt_later), (dialog, id) -> onRateLaterClicked(dialog, id)).setCancelable(true).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		/*
		Set Toolbar as your action bar.
		*/
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		bottomNavigationView = findViewById(R.id.bottom_navigation_view);
		bottomNavigationView.setOnItemSelectedListener(this::onNavItemSelected);

		// Counted only while launchedMain is false; WelcomeActivity sets it true just before
		// starting Main, and onBackPressed sets it false.
		if(!HelperClass.launchedMain){
			incrementLaunchCounter();
		}

		loadingWarningScreen = findViewById(R.id.loading_warning_screen);
		loadingWarningScreen.setVisibility(View.GONE);
		loadingWarningScreen.setOnClickListener(view -> onLoadingScreenClick(view));

		bannerContainer = findViewById(R.id.main_layout_banner_space);


		// Shown before ads start, so currentFragmentTag is set before any back press or menu tap
		// can read it.
		showFragment(new WallpapersFragment(), "FRAGMENT_WALLPAPERS");

		// When ads count as removed, the banner area is hidden and no ad SDK is started.
		if(!HelperClass.hasRemovedAds()) {
			initAds();
		} else {
			try {
				bannerContainer.setVisibility(View.GONE);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}

		}
		hideLoadingScreen();
	}

	/*
	Inflate the menu; this adds items to the action bar if it is present.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	/*
	Handle action bar item clicks here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.menu_share) {
			shareText(this.getString(R.string.app_name),"This app has amazing wallpapers! You can download it here:https://play.google.com/store/apps/details?id=" +  getPackageName());
			return true;
		}
		if (id == R.id.menu_rate) {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
			}

			return true;
		} else if (id == R.id.menu_moreapps) {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\""+ getString(R.string.developer_name) + "\"")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id="+ getString(R.string.developer_name))));
			}

			return true;
		} else if (id == R.id.menu_about) {
			// Already on the info screen, so no duplicate fragment is pushed.
			if(currentFragmentTag.equals("FRAGMENT_INFO")){
				return true;
			}
			showFragment(new InfoFragment(), "FRAGMENT_INFO");
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy(){
		HelperClass.isForeground = false;
		super.onDestroy();
	}

	@Override
	protected void onPause(){
		super.onPause();
		// Cleared on pause and set again in onResume, so showAdThenNavigate acts only while the
		// activity is in front.
		HelperClass.isForeground = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// For either storage request code, a denial reopens the explanation dialog, whose OK
		// button requests the permission again with the same code.
		switch (requestCode) {
			case WallpaperPreviewFragment.storagePermissionRequestCode: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_DENIED) {
					showStoragePermissionDialog(WallpaperPreviewFragment.storagePermissionRequestCode);
				}
				break;
			}
			case WallpaperPreviewFragment.secondPermissionRequestCode: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_DENIED) {
					showStoragePermissionDialog(WallpaperPreviewFragment.secondPermissionRequestCode);
				}
				break;
			}
		}
	}

	@Override
	public void onResume(){
		super.onResume();
		// Checked again on each resume so the banner hides if ads were removed while the activity
		// was in the background.
		if(HelperClass.hasRemovedAds()) {
			try {
				bannerContainer.setVisibility(View.GONE);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}

		HelperClass.isForeground = true;
	}


}
