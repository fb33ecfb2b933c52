package com.allevia;

/**
 * Robolectric keeps static fields from one test to the next, where a new process would start them
 * afresh: each test starts from this state.
 */
final class AppState {
    static void reset() {
        HelperClass.launchedMain = false;
        HelperClass.isForeground = false;
        HelperClass.adShownThisSession = false;
        HelperClass.openedFromFavorites = false;
        HelperClass.wallpaperIndex = 0;
        Main.showRatePrompt = false;
        Main.currentFragmentTag = null;
    }
}
