/*
 * Robolectric tests of the wallpapers grid and the WallpaperPreviewFragment it opens. They cover
 * opening a cell, flinging between wallpapers, the heart, the long-press options, and the save and
 * set-as buttons. touch() sends single MotionEvents at y 200, and wait() moves the paused main
 * looper's clock forward, so fling speed and long-press timing follow simulated time. The results
 * are read back through MediaStore queries, the WallpaperManager shadow and the latest toast or
 * dialog. Grid cell n maps to raw resource wallpaper_(n+1) and is saved under the name
 * wallpaper(n).jpg; for example, cell 4 saves wallpaper4.jpg holding the bytes of wallpaper_5.
 */
package com.allevia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.allevia.dark.wallpapers.R;
import com.github.clans.fab.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Jobs 3 and 5 to 10: the wallpapers grid and the preview it opens. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    private Main main;

    @Before
    public void start() {
        AppState.reset();
        // Every test gets a fresh Main with the statics already reset.
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private WallpaperPreviewFragment openPreview(int cell) {
        return (WallpaperPreviewFragment) Screens.tapCell(main, R.id.recycler_view_wallpapers, cell);
    }

    /**
     * Down time and event time are both the current uptime, and y is fixed at 200, so only the
     * action and x differ between calls.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 200, 0));
    }

    /**
     * Advances the paused looper by the given time and runs every callback that falls due within
     * it, such as the long-press timeout or a swipe animation.
     */
    private static void wait(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Down, a move to the midpoint and up are sent 10 ms apart, so the swipe is fast. For example,
     * 300 to 50 moves through x 175 and goes left. The final second lets the change of wallpaper
     * finish.
     */
    private static void fling(View view, float fromX, float toX) {
        touch(view, MotionEvent.ACTION_DOWN, fromX);
        wait(10);
        touch(view, MotionEvent.ACTION_MOVE, (fromX + toX) / 2);
        wait(10);
        touch(view, MotionEvent.ACTION_UP, toX);
        wait(1000);
    }

    /**
     * The heart icon is the top layer of the button's LayerDrawable background. The method returns
     * the resource id that layer was created from.
     */
    private static int heart(FloatingActionButton button) {
        LayerDrawable layers = (LayerDrawable) button.getBackground();
        return shadowOf(layers.getDrawable(layers.getNumberOfLayers() - 1)).getCreatedFromResId();
    }

    @Test
    public void tappingACellOpensThatWallpaper() {
        // Tapping cell 4 sets index 4, marks the options screen as current, hides the bottom bar
        // and shows the image.
        WallpaperPreviewFragment preview = openPreview(4);
        assertEquals(4, HelperClass.wallpaperIndex);
        assertEquals("FRAGMENT_OPTIONS", Main.currentFragmentTag);
        assertEquals(View.GONE, main.findViewById(R.id.bottom_navigation_view).getVisibility());
        assertTrue(preview.previewImage.isShown());
    }

    @Test
    public void flingsWrapAroundAndRefreshTheHeart() {
        // Only index 0 is a favourite. Opening 57 shows an empty heart, and a left fling moves on
        // to 0, so 57 is the last index and the index wraps around. A right fling goes back to 57,
        // and each time the heart follows that wallpaper's favourite state.
        HelperClass.setFavoriteState(main, true, 0);
        WallpaperPreviewFragment preview = openPreview(57);
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(preview.favoriteButton));

        fling(preview.previewImage, 300, 50);
        assertEquals(0, HelperClass.wallpaperIndex);
        assertEquals(R.drawable.ic_favorite_black_24dp, heart(preview.favoriteButton));

        fling(preview.previewImage, 50, 300);
        assertEquals(57, HelperClass.wallpaperIndex);
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(preview.favoriteButton));
    }

    @Test
    public void openedFromFavoritesFlingsKeepTheWallpaper() {
        // When the preview is opened from favourites, with only index 9 in the list, a fling
        // leaves the index at 9.
        HelperClass.setFavoriteState(main, true, 9);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation_view))
                .setSelectedItemId(R.id.navigation_favorites);
        Screens.shown(main);
        WallpaperPreviewFragment preview = (WallpaperPreviewFragment) Screens.tapCell(main, R.id.recycler_view_favorites, 0);

        fling(preview.previewImage, 300, 50);
        assertEquals(9, HelperClass.wallpaperIndex);
    }

    @Test
    public void tapsCloseTheMenuAndLongPressOffersTheOptions() {
        // Down then up closes the open menu. After the menu has been open for 100 ms, the down
        // event alone already closes it.
        WallpaperPreviewFragment preview = openPreview(2);
        preview.optionsMenu.open(false);
        touch(preview.previewImage, MotionEvent.ACTION_DOWN, 100);
        touch(preview.previewImage, MotionEvent.ACTION_UP, 100);
        assertFalse(preview.optionsMenu.isOpened());

        preview.optionsMenu.open(false);
        wait(100);
        touch(preview.previewImage, MotionEvent.ACTION_DOWN, 100);
        assertFalse(preview.optionsMenu.isOpened());
        touch(preview.previewImage, MotionEvent.ACTION_UP, 100);
        wait(1000);

        // Holding for 1000 ms brings up a three-item options dialog. Its third item, "no crop",
        // sets raw wallpaper_3 for cell 2.
        touch(preview.previewImage, MotionEvent.ACTION_DOWN, 100);
        wait(1000);
        touch(preview.previewImage, MotionEvent.ACTION_UP, 100);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = options.getListView();
        assertEquals(3, items.getAdapter().getCount());
        assertEquals("Set as wallpaper - no crop", items.getAdapter().getItem(2));
        items.performItemClick(null, 2, 2);
        assertTrue(WallpaperManager.getInstance(main).hasResourceWallpaper(R.raw.wallpaper_3));
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartAddsAndRemovesTheFavorite() {
        WallpaperPreviewFragment preview = openPreview(6);
        preview.favoriteButton.performClick();
        assertTrue(HelperClass.getFavoriteState(main, 6));
        assertEquals(R.drawable.ic_favorite_black_24dp, heart(preview.favoriteButton));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());

        preview.favoriteButton.performClick();
        assertFalse(HelperClass.getFavoriteState(main, 6));
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(preview.favoriteButton));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
    }

    /**
     * try-with-resources closes the stream even if reading it fails.
     */
    private byte[] bytes(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** The rows MediaStore holds: display name and relative path, by URI. */
    private Map<Uri, String> storedImages() {
        // The map's keys are content URIs rebuilt from each row's _ID, and its values are the
        // relative path followed by the name, for example Pictures/Wallpapers/ plus
        // wallpaper4.jpg. LinkedHashMap keeps the cursor's row order, so iterating from the start
        // gives the first row.
        Map<Uri, String> rows = new LinkedHashMap<>();
        try (Cursor cursor = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH},
                null, null, null)) {
            while (cursor.moveToNext()) {
                rows.put(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)),
                        cursor.getString(2) + cursor.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void saveStoresTheRawImageInMediaStore() throws Exception {
        WallpaperPreviewFragment preview = openPreview(4);
        // Two taps on save must still leave exactly one row, holding the bytes of wallpaper_5 for
        // cell 4.
        preview.saveButton.performClick();
        preview.saveButton.performClick();

        Map<Uri, String> rows = storedImages();
        assertEquals(1, rows.size());
        Uri row = rows.keySet().iterator().next();
        assertEquals("Pictures/Wallpapers/wallpaper4.jpg", rows.get(row));
        assertArrayEquals(bytes(main.getResources().openRawResource(R.raw.wallpaper_5)),
                bytes(main.getContentResolver().openInputStream(row)));
        assertEquals(main.getString(R.string.wallpaper_saved_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsOffersTheStoredImageOrSetsItDirectly() throws Exception {
        WallpaperPreviewFragment preview = openPreview(7);
        // Set-as first stores cell 7 as wallpaper7.jpg with wallpaper_8's bytes. It then starts a
        // chooser around ACTION_ATTACH_DATA on that row's URI with a read grant, and a second tap
        // stores no further row.
        preview.setWallpaperButton.performClick();

        Map.Entry<Uri, String> row = storedImages().entrySet().iterator().next();
        assertEquals("Pictures/Wallpapers/wallpaper7.jpg", row.getValue());
        assertArrayEquals(bytes(main.getResources().openRawResource(R.raw.wallpaper_8)),
                bytes(main.getContentResolver().openInputStream(row.getKey())));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(row.getKey(), attach.getData());
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        preview.setWallpaperButton.performClick();
        assertEquals(1, storedImages().size());

        // With activity checking on, nothing can take the chooser, so the tap sets wallpaper_8
        // through WallpaperManager instead.
        shadowOf(main.getApplication()).checkActivities(true);
        preview.setWallpaperButton.performClick();
        assertTrue(WallpaperManager.getInstance(main).hasResourceWallpaper(R.raw.wallpaper_8));
    }

    /** MediaStore as on Android 7, which still takes a file's path in its DATA column. */
    public static class NougatMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * insert answers with the given URI plus id 1, and every other method returns null or 0,
         * so set-as receives a content URI without any query ever returning rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void setAsOnNougatHandsAContentUri() {
        WallpaperPreviewFragment preview = openPreview(2);
        // The preview is opened before the provider, the permission and SDK_INT are changed, so
        // only the set-as tap runs as on Android 7.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new NougatMediaStore());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
        try {
            preview.setWallpaperButton.performClick();
        } finally {
            // SDK_INT is a static field that survives into later tests, so it is put back to the
            // tests' SDK 35 even when the click throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        Intent attach = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // On this path the attach intent must carry a content URI, not a file path.
        assertEquals("content", attach.getData().getScheme());
    }

    @Test
    public void noCropSetsTheRawResource() {
        // No-crop on cell 1 sets raw wallpaper_2 and shows the success toast.
        WallpaperPreviewFragment preview = openPreview(1);
        preview.setWallpaperNoCutButton.performClick();
        assertTrue(WallpaperManager.getInstance(main).hasResourceWallpaper(R.raw.wallpaper_2));
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockScreenButtonSetsTheLockScreen() {
        // The lock-screen button for cell 3 is not gone, and tapping it leaves a bitmap on the
        // lock-screen wallpaper.
        WallpaperPreviewFragment preview = openPreview(3);
        assertNotEquals(View.GONE, preview.setLockScreenButton.getVisibility());
        preview.setLockScreenButton.performClick();
        assertNotNull(shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
    }
}
