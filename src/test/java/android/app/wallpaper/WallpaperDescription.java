package android.app.wallpaper;

/**
 * Test-only placeholder for an API 36 class. Robolectric 4.18.1's WallpaperManager shadow names it
 * in method signatures, and the SDK 35 android-all jar lacks it, so without this class no
 * WallpaperManager call can run under the tests' SDK 35.
 */
public final class WallpaperDescription {
}
