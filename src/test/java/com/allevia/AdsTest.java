/*
 * Robolectric tests that drive Main, RatePopUp and Widget through their ad, rating, banner,
 * storage-permission and widget paths. They check the screen in Main's frame, the intents that
 * were started, the shared preferences and the static flags on HelperClass. Every test starts from
 * AppState.reset(). It also keeps the network info that is active at start, and setOnline swaps
 * that in or out, so a test can build Main offline and then go back online. The Screens helpers
 * run the main looper after each tap, so fragment transactions have finished before any assertion
 * reads the frame.
 */
package com.allevia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.allevia.Screens.navigateUp;
import static com.allevia.Screens.shown;
import static com.allevia.Screens.tapCell;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.allevia.dark.wallpapers.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 11 and 15 to 19: full-screen ads, the rate prompt and page, the banner, storage permission, the widget. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Context app;
    private ConnectivityManager connectivity;
    /**
     * The network info that is active before any test changes it. setOnline(true) puts this same
     * object back, so start() must read it before anything switches the network off.
     */
    private NetworkInfo online;

    @Before
    public void start() {
        // Static fields carry over between Robolectric tests, so they are reset before any
        // activity is built.
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        online = connectivity.getActiveNetworkInfo();
    }

    private void setOnline(boolean on) {
        // A null active network info is how the shadow reports the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(on ? online : null);
    }

    /**
     * shown() runs pending transactions first, so the grid exists before cell 0 is tapped. The
     * assertion fails the test right here if the tap opens anything other than a preview.
     */
    private static void openPreviewFrom(Main main, int grid) {
        shown(main);
        assertTrue(tapCell(main, grid, 0) instanceof WallpaperPreviewFragment);
    }

    /**
     * Reads the launch counter that Main and RatePopUp keep in the default shared preferences. It
     * returns 0 when the key has never been written.
     */
    private static int launches(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("mAppLaunchedCounter", 0);
    }

    /**
     * Main is built online, so leaving the preview goes through the first ad path. Afterwards the
     * AdMob request field must still hold the very object captured before leaving, which shows
     * that this path did not replace it.
     */
    @Test
    public void leavingAPreviewShowsTheUnityAdFirstThenTheGrid() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        openPreviewFrom(main, R.id.recycler_view_wallpapers);
        AdRequest admobLoad = main.interstitialAdRequest;
        navigateUp(main);

        assertTrue(shown(main) instanceof WallpapersFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation_view).getVisibility());
        assertTrue(HelperClass.adShownThisSession);
        assertSame(admobLoad, main.interstitialAdRequest);
    }

    @Test
    public void withoutUnityTheGridOpensAtOnceThenAfterTheAdMobAd() {
        // Main is built while offline and only then put back online, which is the case this test's
        // name describes as having no Unity ad.
        setOnline(false);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        setOnline(true);
        // Favourite index 3 gives the favourites grid exactly one cell, so tapCell at position 0
        // has something to open.
        HelperClass.setFavoriteState(main, true, 3);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.navigation_favorites);

        openPreviewFrom(main, R.id.recycler_view_favorites);
        // This is the request made while offline. Leaving the first preview shows no ad, yet a new
        // request must replace it, as assertNotSame checks.
        AdRequest failedLoad = main.interstitialAdRequest;
        main.onBackPressed();
        assertTrue(shown(main) instanceof FavoritesFragment);
        assertFalse(HelperClass.adShownThisSession);
        AdRequest admobLoad = main.interstitialAdRequest;
        assertNotSame(failedLoad, admobLoad);

        // On the second exit the ad requested after the first exit is shown. adShownThisSession
        // turns true and yet another request replaces the one that was shown.
        openPreviewFrom(main, R.id.recycler_view_favorites);
        main.onBackPressed();
        assertTrue(shown(main) instanceof FavoritesFragment);
        assertTrue(HelperClass.adShownThisSession);
        assertNotSame(admobLoad, main.interstitialAdRequest);
    }

    /** Starts Main, leaves a preview through an ad and presses back on the grid: the prompt's answer is clicked. */
    private Main answerRatePrompt(int button) {
        // This helper resets the statics itself because one test calls it three times. Shared
        // preferences are not reset, so the launch counter carries over from one call to the next.
        AppState.reset();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        openPreviewFrom(main, R.id.recycler_view_wallpapers);
        // The first back leaves the preview through an ad. The second back, on the grid, must
        // bring up the prompt rather than finish Main, as the isFinishing check confirms.
        main.onBackPressed();
        shown(main);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Running the looper lets the click on the dialog button do its work before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    @Test
    public void ratePromptAfterAnAdOnEarlyLaunches() {
        // After the positive answer the counter is 1, RatePopUp is the next activity started, and
        // Main finishes.
        Main main = answerRatePrompt(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, launches(app));
        assertEquals(RatePopUp.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // These calls reuse the counter from the previous ones. The neutral answer leaves it at 2,
        // and the negative answer writes 200, the same value the rate page stores after the user
        // rates.
        assertTrue(answerRatePrompt(DialogInterface.BUTTON_NEUTRAL).isFinishing());
        assertEquals(2, launches(app));
        assertTrue(answerRatePrompt(DialogInterface.BUTTON_NEGATIVE).isFinishing());
        assertEquals(200, launches(app));

        // The counter now holds 200 from the negative answer and the ad flag is set directly. In
        // this state a single back on the grid finishes Main.
        AppState.reset();
        main = Robolectric.buildActivity(Main.class).setup().get();
        HelperClass.adShownThisSession = true;
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratePageRatesOrCloses() {
        // This is the first RatePopUp of the test, so the counter is unset. Tapping rate opens the
        // market page for the package, stores 200 and finishes the page.
        RatePopUp rate = Robolectric.buildActivity(RatePopUp.class).setup().get();
        rate.findViewById(R.id.rate_app_rate_app).performClick();
        assertEquals("market://details?id=com.allevia.dark.wallpapers", shadowOf(rate).getNextStartedActivity().getDataString());
        assertEquals(200, launches(app));
        assertTrue(rate.isFinishing());

        // commit() writes the value at once, so each pop-up built below reads 3. Both close
        // buttons must finish without starting anything and without touching the counter.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("mAppLaunchedCounter", 3).commit();
        for (int button : new int[] {R.id.rate_app_exit_app_exit_app, R.id.rate_app_close_button}) {
            RatePopUp closing = Robolectric.buildActivity(RatePopUp.class).setup().get();
            closing.findViewById(button).performClick();
            assertTrue(closing.isFinishing());
            assertNull(shadowOf(closing).getNextStartedActivity());
        }
        assertEquals(3, launches(app));
    }

    @Test
    public void bannerShowsOnlineHidesOfflineAndCountsClicks() {
        // Online, the banner container is visible and its first child is the AdView. Each click
        // adds one to an int kept in a separate REMOVE_ADS preferences file, so two clicks read
        // back as 2.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ViewGroup container = main.findViewById(R.id.main_layout_banner_space);
        assertEquals(View.VISIBLE, container.getVisibility());
        AdView banner = (AdView) container.getChildAt(0);
        banner.performClick();
        banner.performClick();
        assertEquals(2, app.getSharedPreferences("REMOVE_ADS", Context.MODE_PRIVATE).getInt("REMOVE_ADS", 0));

        // Built offline, Main hides both the banner container and its wrapper.
        setOnline(false);
        main = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.main_layout_banner_space).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banner_space_wrapper).getVisibility());
    }

    @Test
    public void deniedStoragePermissionIsExplainedAndAskedAgain() {
        // The request code given to requestStoragePermission is passed straight to the permission
        // request, and here 25 comes back unchanged.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        main.requestStoragePermission(25);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(25, request.requestCode);
        assertEquals(storage[0], request.requestedPermissions[0]);

        // A granted result raises no explanation dialog, even though its code, 26, differs from
        // the code that was requested.
        main.onRequestPermissionsResult(26, storage, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowDialog.getLatestDialog());

        // Each denial shows the explanation, and its positive button asks again with the code from
        // that result. Looping over 26 and then 25 shows the code is copied through rather than
        // fixed.
        for (int code : new int[] {26, 25}) {
            main.onRequestPermissionsResult(code, storage, new int[] {PackageManager.PERMISSION_DENIED});
            AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
            explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(code, shadowOf(main).getLastRequestedPermission().requestCode);
        }
    }

    @Test
    public void widgetImageOpensTheApp() {
        // Two widgets are made from the widget layout. The started activity is read from the
        // application's shadow, not from an activity, because no activity exists in this test.
        int[] widgets = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(Widget.class, R.layout.widget_main_layout, 2);
        for (int widget : widgets) {
            View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
            view.findViewById(R.id.widget_image_view).performClick();
            Intent opened = shadowOf((android.app.Application) app).getNextStartedActivity();
            assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
        }
    }
}
