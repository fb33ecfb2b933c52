/*
 * Robolectric tests of how Main moves between screens: the bottom bar, the overflow menu, the info
 * and credits screens, and back or up. The fixture builds a fresh Main after AppState.reset().
 * shown() runs the looper and returns the fragment in the frame, and startedUri() takes the data
 * of the next started activity. onlyABrowser() makes unresolvable intents fail and installs an
 * activity that handles only http and https. Tests call it to push Main from its market links onto
 * its web fallbacks.
 */
package com.allevia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Jobs 2, 4 and 12 to 15: the screens, the menus and back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private Main main;
    private BottomNavigationView navigation;

    @Before
    public void start() {
        AppState.reset();
        main = Robolectric.buildActivity(Main.class).setup().get();
        navigation = main.findViewById(R.id.bottom_navigation_view);
    }

    private Fragment shown() {
        return Screens.shown(main);
    }

    private String startedUri() {
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    /** No app takes market: links any more, only a browser for web pages is installed. */
    private void onlyABrowser() {
        // With activity checking on, starting an intent that no installed activity matches throws
        // ActivityNotFoundException instead of being recorded. That is what makes market: links
        // fail from here on.
        shadowOf(main.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        // An implicit intent is resolved only against filters that include CATEGORY_DEFAULT, so
        // without that category even the web fallbacks would find no activity.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
    }

    private void navigateUp() {
        Screens.navigateUp(main);
    }

    /**
     * At startup the title is the app name, the loading warning is gone, and the wallpapers grid
     * is shown. The bottom bar then swaps between the wallpapers and favourites screens.
     */
    @Test
    public void bottomNavigationSwitchesScreensAndOpensMoreApps() {
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        assertEquals(View.GONE, main.findViewById(R.id.loading_warning_screen).getVisibility());
        assertTrue(shown() instanceof WallpapersFragment);
        navigation.setSelectedItemId(R.id.navigation_favorites);
        assertTrue(shown() instanceof FavoritesFragment);
        navigation.setSelectedItemId(R.id.navigation_wallpapers);
        assertTrue(shown() instanceof WallpapersFragment);

        // Before onlyABrowser() the more-apps item opens a market search. Afterwards it falls back
        // to an http developer page.
        navigation.setSelectedItemId(R.id.navigation_more_apps);
        assertEquals("market://search?q=pub:\"Allevia\"", startedUri());
        onlyABrowser();
        // Switching to wallpapers between the two taps makes the second more-apps tap a change of
        // selection rather than a reselection of the same item.
        navigation.setSelectedItemId(R.id.navigation_wallpapers);
        navigation.setSelectedItemId(R.id.navigation_more_apps);
        assertEquals("http://play.google.com/store/apps/developer?id=Allevia", startedUri());
    }

    @Test
    public void favoritesGridListsOnlyFavoritesInOrder() {
        // Favourites are added in the order 5 then 2, yet the grid lists them by index. Index 2
        // shows preview_3 and index 5 shows preview_6, since each preview drawable's number is the
        // index plus one.
        HelperClass.setFavoriteState(main, true, 5);
        HelperClass.setFavoriteState(main, true, 2);
        navigation.setSelectedItemId(R.id.navigation_favorites);
        shown();
        RecyclerView grid = main.findViewById(R.id.recycler_view_favorites);
        assertEquals(2, grid.getAdapter().getItemCount());
        int[] shownPreviews = new int[2];
        for (int p = 0; p < 2; p++) {
            ImageView cell = ((PreviewViewHolder) grid.findViewHolderForAdapterPosition(p)).previewImage;
            shownPreviews[p] = shadowOf(cell.getDrawable()).getCreatedFromResId();
        }
        assertEquals(Arrays.toString(new int[] {R.drawable.preview_3, R.drawable.preview_6}), Arrays.toString(shownPreviews));
        assertEquals(View.GONE, main.findViewById(R.id.no_favorites_text).getVisibility());

        // Cell 1 of the favourites grid holds index 5, so tapping it sets wallpaperIndex to 5
        // rather than 1.
        assertTrue(Screens.tapCell(main, R.id.recycler_view_favorites, 1) instanceof WallpaperPreviewFragment);
        assertEquals(5, HelperClass.wallpaperIndex);

        // Once both favourites are removed and the tab is selected again, the empty-state text
        // replaces the grid.
        HelperClass.setFavoriteState(main, false, 5);
        HelperClass.setFavoriteState(main, false, 2);
        navigation.setSelectedItemId(R.id.navigation_favorites);
        shown();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_favorites_text).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.recycler_view_favorites).getVisibility());
    }

    @Test
    public void infoOpensPolicyAndCreditsAndLeadsBackToWallpapers() {
        // A second tap on about while info is already shown must not push another entry onto the
        // back stack.
        shadowOf(main).clickMenuItem(R.id.menu_about);
        assertTrue(shown() instanceof InfoFragment);
        int depth = main.getSupportFragmentManager().getBackStackEntryCount();
        shadowOf(main).clickMenuItem(R.id.menu_about);
        shown();
        assertEquals(depth, main.getSupportFragmentManager().getBackStackEntryCount());

        // The first click opens the privacy policy URL. With activity checking on and no browser
        // installed, the same click instead shows the no-browser toast.
        main.findViewById(R.id.info_and_more_layout_privacy_policy).performClick();
        assertEquals(HelperClass.privacyPolicyUrl, startedUri());
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.info_and_more_layout_privacy_policy).performClick();
        assertEquals(main.getString(R.string.error_no_browser), ShadowToast.getTextOfLatestToast());

        // Going up from info returns to the wallpapers grid and brings the bottom bar back.
        navigateUp();
        assertTrue(shown() instanceof WallpapersFragment);
        assertEquals(View.VISIBLE, navigation.getVisibility());
    }

    @Test
    public void consentButtonFollowsTheConsentStatus() {
        // While offline, the info screen hides the consent button.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(main).clickMenuItem(R.id.menu_about);
        shown();
        assertEquals(View.GONE, main.findViewById(R.id.info_and_more_layout_update_data_protection_consent).getVisibility());

        navigateUp();
        shown();
        // Back online, opening info shows the button and a consent form dialog. Dismissing the
        // form and running the looper must leave the consent status at OBTAINED.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(main).clickMenuItem(R.id.menu_about);
        shown();
        View consent = main.findViewById(R.id.info_and_more_layout_update_data_protection_consent);
        assertEquals(View.VISIBLE, consent.getVisibility());
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        form.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(main).getConsentStatus());

        // Clicking the button afterwards shows a new form, not the one that was dismissed.
        consent.performClick();
        assertNotSame(form, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void creditsListTheCreditsAndLeadBackToInfo() {
        // The credits list has one row for each string in creditsInfoText, and each row's main
        // text matches its string in order. Going up returns to info.
        shadowOf(main).clickMenuItem(R.id.menu_about);
        shown();
        main.findViewById(R.id.info_and_more_layout_credits_button).performClick();
        assertTrue(shown() instanceof CreditsFragment);
        ListView list = main.findViewById(R.id.credits_list_view);
        String[] credits = main.getResources().getStringArray(R.array.creditsInfoText);
        assertEquals(credits.length, list.getAdapter().getCount());
        for (int i = 0; i < credits.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(credits[i], ((TextView) row.findViewById(R.id.credits_list_row_main_text)).getText().toString());
        }
        navigateUp();
        assertTrue(shown() instanceof InfoFragment);
    }

    @Test
    public void menuSharesRatesAndOpensMoreApps() {
        // Share starts a chooser that wraps a text/plain ACTION_SEND whose subject is the app
        // name.
        shadowOf(main).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        // Rate and more apps first use market: URIs. After onlyABrowser() rate falls back to an
        // https store page and more apps to an http one. The browser filter accepts both schemes.
        shadowOf(main).clickMenuItem(R.id.menu_rate);
        assertEquals("market://details?id=com.allevia.dark.wallpapers", startedUri());
        shadowOf(main).clickMenuItem(R.id.menu_moreapps);
        assertEquals("market://search?q=pub:\"Allevia\"", startedUri());

        onlyABrowser();
        shadowOf(main).clickMenuItem(R.id.menu_rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.allevia.dark.wallpapers", startedUri());
        shadowOf(main).clickMenuItem(R.id.menu_moreapps);
        assertEquals("http://play.google.com/store/apps/developer?id=Allevia", startedUri());
    }

    @Test
    public void backLeadsFromCreditsToInfoToWallpapersThenExits() {
        // Back pops credits, then info. Because no ad has been shown in this test, a third back on
        // the wallpapers grid finishes Main directly.
        shadowOf(main).clickMenuItem(R.id.menu_about);
        shown();
        main.findViewById(R.id.info_and_more_layout_credits_button).performClick();
        shown();
        main.onBackPressed();
        assertTrue(shown() instanceof InfoFragment);
        main.onBackPressed();
        assertTrue(shown() instanceof WallpapersFragment);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
