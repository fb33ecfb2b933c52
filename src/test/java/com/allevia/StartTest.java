/*
 * Robolectric tests of the launch flow, where WelcomeActivity shows a consent dialog and then
 * starts Main. Each test rebuilds the activities and reads started intents from their shadows,
 * while the shadow dialog list and stored consent carry over between launches within one test.
 */
package com.allevia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the launcher, its consent check and the way to Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void start() {
        AppState.reset();
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent off the queue, so a second call sees
     * only a later start; null means nothing was started.
     */
    private static String started(WelcomeActivity welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherOpensMainWithTheWallpapersGrid() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.welcome_layout_progress_bar_layout).getVisibility());
        // On the first online launch no consent is stored yet, so a dialog is expected and Main
        // must not start.
        Dialog consentForm = ShadowDialog.getLatestDialog();
        assertTrue(consentForm.isShowing());
        assertNull(started(welcome));

        // Dismissing the dialog stores consent as obtained; idling the main looper then runs the
        // posted work that starts Main.
        consentForm.dismiss();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        RecyclerView grid = main.findViewById(R.id.recycler_view_wallpapers);
        assertEquals(58, grid.getAdapter().getItemCount());
    }

    @Test
    public void withConsentGivenOrOfflineMainOpensAtOnce() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();

        // Consent is stored from the first launch, so this launch opens Main without a dialog and
        // the shown-dialog count stays at one.
        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(Main.class.getName(), started(later));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ConnectivityManager connectivity = (ConnectivityManager) later.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network every online check fails, so the consent update and form loading
        // fail and Main opens at once.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WelcomeActivity offline = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(offline.timer);
        assertEquals(Main.class.getName(), started(offline));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pauseAndResumeRetriesOpeningMain() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertNull(started(welcome.get()));
        // The dialog is never dismissed here, so only the pause and resume cycle makes the
        // activity start Main.
        welcome.pause().resume();
        assertEquals(Main.class.getName(), started(welcome.get()));
    }
}
