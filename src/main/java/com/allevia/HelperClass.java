/*
 * Application subclass that keeps app-wide state in static fields and wraps SharedPreferences for
 * per-wallpaper favourite flags and a persisted counter of banner clicks. onCreate stores the
 * instance and application context first, so getInstance, hasRemovedAds and
 * incrementRemoveAdsCounter depend on it having run. onCreate also loads removeAdsCounter from
 * disk. Main and WelcomeActivity set and read the static flags to track foreground state, launches
 * and whether an ad was shown.
 */
package com.allevia;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class HelperClass extends Application {

	private static HelperClass instance;
	/**
	 * gdprRequired starts true and the other two start false; the activities' lifecycle callbacks
	 * set isForeground, and navigation checks it.
	 */
	public static boolean launchedMain, isForeground, gdprRequired = true;
	public static int wallpaperIndex , removeAdsCounter;
	public static Context appContext;
	public static String[] adPublisherIds = new String[] {"YOUR_ADMOB_PUBLISHER_ID"};
	public static boolean adShownThisSession = false;


	public static String supportEmail = "support@mail.example", privacyPolicyUrl = "https://policy.example/privacy-policy/";

	public static Context getAppContext() {
		return HelperClass.appContext;
	}

	public static HelperClass getInstance() {
		return HelperClass.instance;
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		return activeNetwork != null && activeNetwork.isConnected();
	}

	public static boolean getFavoriteState(Context context, int wallpaperID){
		// Each wallpaper has its own preferences file named Favorite plus the id, so id 7 uses
		// Favorite7, holding one State boolean that defaults to false.
		SharedPreferences preferences = context.getSharedPreferences("Favorite" + wallpaperID, Context.MODE_PRIVATE);
		return preferences.getBoolean("State",false);
	}

	public static boolean hasRemovedAds() {
		SharedPreferences removeAdsPreferences = HelperClass.getInstance().getSharedPreferences("REMOVE_ADS", Context.MODE_PRIVATE);
		// The stored counter is read, but ads are never treated as removed.
		removeAdsPreferences.getInt("REMOVE_ADS", 0);
		return false;
	}

	public static void setFavoriteState(Context context, boolean state, int wallpaperID) {
		SharedPreferences.Editor editor = context.getSharedPreferences("Favorite" + wallpaperID, Context.MODE_PRIVATE).edit();
		editor.putBoolean("State", state);
		// commit writes synchronously, unlike the apply used for the counter below.
		editor.commit();
	}

	public static boolean openedFromFavorites = false;

	public static void incrementRemoveAdsCounter() {
		// The in-memory count, seeded from disk in onCreate, is bumped first and then persisted.
		removeAdsCounter++;
		SharedPreferences preferences = HelperClass.getInstance().getSharedPreferences("REMOVE_ADS", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("REMOVE_ADS", removeAdsCounter);
		editor.apply();
	}

	@Override
	public void onCreate() {
		HelperClass.instance = this;
		super.onCreate();

		HelperClass.appContext = getApplicationContext();
		SharedPreferences removeAdsPreferences = HelperClass.getInstance().getSharedPreferences("REMOVE_ADS", Context.MODE_PRIVATE);
		removeAdsCounter = removeAdsPreferences.getInt("REMOVE_ADS", 0);
	}
}
