/*
 * Shows one wallpaper full-screen and lets the user save it, hand it to another app through a "Set
 * image as" chooser, set it directly as the home or lock-screen wallpaper, or toggle it as a
 * favorite. onCreateView inflates the layout and points the toolbar's navigation at closePreview.
 * onViewCreated then finds the image and the floating menu buttons in the activity, loads the
 * image and attaches the gesture listener. Swipes rewrite the shared index and wrap around at both
 * ends, so they change the target of every later action. Below Android 10, saving and "set as"
 * write a real file after a storage permission check; from Android 10 on, they create or reuse a
 * MediaStore entry instead.
 */
package com.allevia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.allevia.dark.wallpapers.R;
import com.bumptech.glide.Glide;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Full-screen preview of one wallpaper. The shown image and every action use the shared index
 * HelperClass.wallpaperIndex, which is read at the moment each action runs.
 */
public class WallpaperPreviewFragment extends Fragment {

    /**
     * Request code that both saveWallpaper and openSetImageAs pass to Main, whether Main shows its
     * explanation dialog or requests the permission directly.
     */
    public static final int storagePermissionRequestCode = 25;

    public static final int secondPermissionRequestCode = 26;

    ImageView previewImage;

    FloatingActionMenu optionsMenu;
    FloatingActionButton saveButton;
    FloatingActionButton setWallpaperButton;
    FloatingActionButton setWallpaperNoCutButton;
    FloatingActionButton setLockScreenButton;
    FloatingActionButton favoriteButton;

    /**
     * Cached favorite state of the current index. It is refreshed from HelperClass when the view
     * is created, after each swipe and in toggleFavorite, so the heart icon matches persisted
     * storage rather than earlier taps.
     */
    boolean isFavorite;

    /**
     * Copied once per view creation, so later changes to the static flag do not affect this
     * preview. When true, swipes only close the menu.
     */
    boolean openedFromFavorites;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resets the session-wide ad flag each time a preview view is created.
        HelperClass.adShownThisSession = false;

        // Snapshot of the static flag; the swipe handlers read this field, not HelperClass.
        openedFromFavorites = HelperClass.openedFromFavorites;

        // The host activity must be Main with a support action bar, or this cast or requireNonNull
        // throws.
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(true);
        ((Main) getActivity()).hideBottomNav();

        // Looked up through the activity rather than the view parameter. This works because the
        // fragment's view is already attached to the activity's hierarchy at this point.
        previewImage = getActivity().findViewById(R.id.full_preview);

        // The shared index must be within wallpaperResIds, or the array access throws before
        // anything is shown.
        Glide.with(this).load(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex]).centerCrop().into(previewImage);

        // The callbacks below use optionsMenu and favoriteButton, which are assigned further down.
        // This is fine because the callbacks only run on later touches, after onViewCreated has
        // finished.
        previewImage.setOnTouchListener(new SwipeTouchListener(getContext()) {

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();

                // The menu closes on every swipe, including when the preview was opened from
                // favorites.
                optionsMenu.close(true);

                // When opened from favorites, swipes only collapse the menu and never change the
                // wallpaper.
                if (!openedFromFavorites) {
                    // Moves one step back and wraps at the start. With 10 wallpapers, index 4
                    // becomes 3 and index 0 becomes 9.
                    if (HelperClass.wallpaperIndex > 0) {
                        HelperClass.wallpaperIndex--;
                    } else if (HelperClass.wallpaperIndex == 0) {
                        HelperClass.wallpaperIndex = WallpaperApplication.wallpaperResIds.length - 1;
                    }

                    // Reloads with the new index. The Glide context is the activity here, while
                    // the first load used the fragment.
                    Glide.with(WallpaperPreviewFragment.this.getActivity()).load(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex]).centerCrop().into(previewImage);

                    // Re-reads persisted favorite state for the new index so the heart icon
                    // follows the image.
                    isFavorite = HelperClass.getFavoriteState(WallpaperPreviewFragment.this.getActivity(), HelperClass.wallpaperIndex);
                    if (isFavorite) {
                        favoriteButton.setImageDrawable(ContextCompat.getDrawable(WallpaperPreviewFragment.this.getActivity(), R.drawable.ic_favorite_black_24dp));
                    } else {
                        favoriteButton.setImageDrawable(ContextCompat.getDrawable(WallpaperPreviewFragment.this.getActivity(), R.drawable.ic_favorite_border_black_24dp));
                    }
                }
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();

                optionsMenu.close(true);

                if (!openedFromFavorites) {
                    // Moves one step forward and wraps at the end. With 10 wallpapers, index 8
                    // becomes 9 and index 9 becomes 0.
                    if (HelperClass.wallpaperIndex < WallpaperApplication.wallpaperResIds.length - 1) {
                        HelperClass.wallpaperIndex++;
                    } else if (HelperClass.wallpaperIndex == WallpaperApplication.wallpaperResIds.length - 1) {
                        HelperClass.wallpaperIndex = 0;
                    }

                    Glide.with(WallpaperPreviewFragment.this.getActivity()).load(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex]).centerCrop().into(previewImage);

                    isFavorite = HelperClass.getFavoriteState(WallpaperPreviewFragment.this.getActivity(), HelperClass.wallpaperIndex);
                    if (isFavorite) {
                        favoriteButton.setImageDrawable(ContextCompat.getDrawable(WallpaperPreviewFragment.this.getActivity(), R.drawable.ic_favorite_black_24dp));
                    } else {
                        favoriteButton.setImageDrawable(ContextCompat.getDrawable(WallpaperPreviewFragment.this.getActivity(), R.drawable.ic_favorite_border_black_24dp));
                    }
                }
            }

            @Override
            public void onSwipeUp() {
                super.onSwipeUp();
            }

            @Override
            public void onSwipeDown() {
                super.onSwipeDown();
            }

            @Override
            public void onDoubleTapped() {
                super.onDoubleTapped();

                optionsMenu.close(true);
            }

            @Override
            public void onLongPressed() {
                super.onLongPressed();

                // A long press offers the same save and set actions as the menu, but through a
                // plain dialog.
                showOptionsDialog();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();

                optionsMenu.close(true);
            }
        });

        // These ids are resolved in the activity, so the floating menu and its buttons must be in
        // the layout that onCreateView inflated.
        optionsMenu = getActivity()
                .findViewById(R.id.material_design_android_floating_action_menu);
        setWallpaperButton = getActivity()
                .findViewById(R.id.material_design_floating_action_menu_set_wallpaper);
        saveButton = getActivity()
                .findViewById(R.id.material_design_floating_action_menu__save_download);
        favoriteButton = getActivity()
                .findViewById(R.id.material_design_floating_action_menu__favorites);


        // The lock-screen button is found and shown only above API 24. On older versions the field
        // stays null, which the null check before its listener relies on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            setLockScreenButton = getActivity()
                    .findViewById(R.id.material_design_floating_action_menu_set_lock_screen_wallpaper);
            setLockScreenButton.setVisibility(View.VISIBLE);
        }
        setWallpaperNoCutButton = getActivity()
                .findViewById(R.id.material_design_floating_action_menu_set_wallpaper_no_cut);


        // Each button is bound to a private handler that runs its action and then closes the menu.
        setWallpaperButton.setOnClickListener(this::onSetWallpaperClicked);
        saveButton.setOnClickListener(this::onSaveClicked);
        favoriteButton.setOnClickListener(this::onFavoriteClicked);
        // the lock screen button is only looked up on newer versions
        if (setLockScreenButton != null) {
            setLockScreenButton.setOnClickListener(this::onLockScreenClicked);
        }
        setWallpaperNoCutButton.setOnClickListener(this::onNoCropClicked);

        // Sets the initial heart icon from persisted state for the index the preview opened with.
        isFavorite = HelperClass.getFavoriteState(getActivity(), HelperClass.wallpaperIndex);
        if (isFavorite) {
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite_black_24dp));
        } else {
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite_border_black_24dp));
        }
    }

    /**
     * The action runs before the menu closes, so a permission prompt or chooser opened by the
     * action appears while the menu animates shut.
     */
    private void onSetWallpaperClicked(View v) {
        openSetImageAs();
        optionsMenu.close(true);
    }

    private void onSaveClicked(View v) {
        saveWallpaper();
        optionsMenu.close(true);
    }

    private void onFavoriteClicked(View v) {
        toggleFavorite();
        optionsMenu.close(true);
    }

    /**
     * WallpaperManager.setStream with a FLAG_LOCK target requires API 24, so the call is guarded
     * here as well as by the button's visibility.
     */
    private void onLockScreenClicked(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setLockScreenWallpaper();
        }
        optionsMenu.close(true);
    }

    /**
     * The "no crop" button bypasses the chooser and applies the raw resource directly through
     * setHomeWallpaper.
     */
    private void onNoCropClicked(View v) {
        setHomeWallpaper();
        optionsMenu.close(true);
    }

    /**
     * Reads the persisted state again instead of trusting the field. It then writes the opposite
     * value, shows a toast and swaps the icon to match the new state.
     */
    public void toggleFavorite() {
        isFavorite = HelperClass.getFavoriteState(getActivity(), HelperClass.wallpaperIndex);
        if (isFavorite) {
            HelperClass.setFavoriteState(getActivity(), false, HelperClass.wallpaperIndex);
            Toast.makeText(getContext(), "Removed from favorites", Toast.LENGTH_SHORT).show();
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite_border_black_24dp));
        } else {
            HelperClass.setFavoriteState(getActivity(), true, HelperClass.wallpaperIndex);
            Toast.makeText(getContext(), "Added to favorites", Toast.LENGTH_SHORT).show();
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favorite_black_24dp));
        }
    }

    public void saveWallpaper() {
        // The storage permission is checked only below Android 10. If it is denied, nothing is
        // saved on this call; the user must tap save again after granting it.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                && (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Show an explanation to the user
                ((Main) getActivity()).showStoragePermissionDialog(storagePermissionRequestCode);

            } else {

                // No explanation needed, we can request the permission.

                ((Main) getActivity()).requestStoragePermission(storagePermissionRequestCode);
            }
        } else {

            // The file name comes from the index alone, so index 7 always targets wallpaper7.jpg
            // and saving it again reuses that name.
            int wallpaperResId = WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex];
            String name = "wallpaper" + (HelperClass.wallpaperIndex);

            //Find the directory for the SD Card using the API
            //*Don't* hardcode "/sdcard"

            File wallpapersDir = new File(Environment.getExternalStorageDirectory() + "/Wallpapers");
            // The mkdirs result is not checked. If the directory cannot be created, the
            // FileOutputStream below throws and the generic error toast is shown.
            if (!wallpapersDir.exists()) {
                wallpapersDir.mkdirs();
            }

            File file = new File(wallpapersDir, name + ".jpg");
            // Below Android 10, the raw resource is copied byte for byte into a file under
            // external storage.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try (InputStream is = getActivity().getResources().openRawResource(wallpaperResId);
                     OutputStream out = new FileOutputStream(file)) {
                    // Copies in 1024-byte chunks until read returns -1. Both streams are closed by
                    // try-with-resources even if the copy fails.
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = is.read(buf, 0, buf.length)) != -1) {
                        out.write(buf, 0, len);
                    }
                    Toast.makeText(getContext(), "File saved successfully on your device on path" + wallpapersDir, Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                    return;
                } catch (OutOfMemoryError error) {
                    Toast.makeText(getContext(), getString(R.string.error_out_of_memory), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Registers the written file with MediaStore so gallery apps can list it; this is
                // reached only after a successful copy.
                addToMediaStore(file);
            } else {
                // From Android 10 on, no file path is used. These values describe a JPEG entry
                // under Pictures/Wallpapers/ with the same wallpaperN.jpg name.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.TITLE, name + ".jpg");
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".jpg");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Wallpapers/");

                // Query to check if image already exists
                String[] projection = new String[]{MediaStore.Images.Media._ID};
                // Looks for an existing entry with the same relative path and display name, so
                // repeated saves of one index find the entry written earlier.
                String selection = MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?";
                String[] selectionArgs = {values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)};
                Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
                Uri imageUri = null;
                if (cursor != null) {
                    // The _ID of the first matching row is appended to the images collection URI
                    // to form that item's content URI.
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        long imageId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                        imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    }
                    cursor.close();
                }
                // When a matching entry exists, only its metadata is updated; the image bytes are
                // not copied again.
                if (imageUri != null) {
                    // File exists, update its entry
                    getActivity().getContentResolver().update(imageUri, values, null, null);
                } else {
                    // File does not exist, insert the image
                    imageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // insert can return null, and in that case the error toast is shown and
                    // nothing is written.
                    if (imageUri != null) {
                        try {
                            // This loop stops when read returns 0 or -1. If openOutputStream
                            // returned null, the bytes are read but dropped.
                            try (InputStream inputStream = getResources().openRawResource(wallpaperResId);
                                 OutputStream outputStream = getActivity().getContentResolver().openOutputStream(imageUri)) {
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) > 0) {
                                    if (outputStream != null) {
                                        outputStream.write(buffer, 0, bytesRead);
                                    }
                                }
                            } finally {
                                // Runs whether or not the copy succeeded, re-applying the same
                                // metadata to the new entry.
                                getActivity().getContentResolver().update(imageUri, values, null, null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If anything failed, the half-written entry is deleted so the next
                            // attempt inserts a fresh one instead of finding this one.
                            getActivity().getContentResolver().delete(imageUri, null, null);
                            Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            // Reached by both branches. Below Android 10, it follows the path toast shown after
            // the copy.
            Toast.makeText(getContext(), getString(R.string.wallpaper_saved_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams the raw resource to the lock screen only. The null crop hint uses the whole image,
     * and true allows the wallpaper to be backed up. Only an IOException is turned into the error
     * toast.
     */
    public void setLockScreenWallpaper() {
        try {
            try (InputStream stream = getResources().openRawResource(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex])) {
                WallpaperManager.getInstance(getContext()).setStream(stream, null, true, WallpaperManager.FLAG_LOCK);
            }
            Toast.makeText(getContext(), "Wallpaper set successfully!", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(getContext(), "Error, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    public void openSetImageAs() {
        // Uses the same permission gate and request code as saveWallpaper. A denied permission
        // ends this call without opening the chooser.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                && (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show an explanation to the user
                ((Main) getActivity()).showStoragePermissionDialog(storagePermissionRequestCode);
            } else {
                // No explanation needed, we can request the permission.
                ((Main) getActivity()).requestStoragePermission(storagePermissionRequestCode);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int wallpaperResId = WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex];
            // Below Android 10, the file goes into a folder named after the package under the
            // external storage root. This is a different folder from the one saveWallpaper uses,
            // and each index overwrites its own wallpaperN.jpg.
            String folderPath = getActivity().getPackageName() + "/Wallpapers";

            //Find the directory for the SD Card using the API
            //*Don't* hardcode "/sdcard"
            File wallpapersDir = new File(Environment.getExternalStorageDirectory() + "/" + folderPath);

            if (!wallpapersDir.exists()) {
                wallpapersDir.mkdirs();
            }

            String name = "wallpaper" + (HelperClass.wallpaperIndex);
            File file = new File(wallpapersDir, name + ".jpg");

            try (InputStream is = getActivity().getResources().openRawResource(wallpaperResId);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[1024];
                int len;
                while ((len = is.read(buf, 0, buf.length)) != -1) {
                    out.write(buf, 0, len);
                }
            } catch (Exception ex) {
                Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                return;
            } catch (OutOfMemoryError error) {
                Toast.makeText(getContext(), getString(R.string.error_out_of_memory), Toast.LENGTH_SHORT).show();
                return;
            }

            // The file is registered with MediaStore before the chooser opens, and only after a
            // successful copy.
            addToMediaStore(file);

            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getActivity(), "com.allevia.dark.wallpapers.provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            try {
                Intent setAsIntent = new Intent(
                        Intent.ACTION_ATTACH_DATA);
                setAsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                // Lets the app chosen in the chooser read the image URI without holding storage
                // permission itself.
                setAsIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                setAsIntent.setDataAndType(uri, "image/*");
                setAsIntent.putExtra("mimeType", "image/*");
                // The chooser lists every app that accepts ACTION_ATTACH_DATA for images, such as
                // the launcher or the contacts app.
                startActivityForResult(Intent.createChooser(setAsIntent, "Set image as"), 154);
            } catch (ActivityNotFoundException e) {
                // If no activity can handle the chooser, the wallpaper is set directly as a
                // fallback.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity().getApplicationContext());
                try {
                    wallpaperManager.setResource(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex]);
                } catch (IOException error) {
                    Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // From Android 10 on, the MediaStore entry is created or reused in the same way as in
            // saveWallpaper, and its content URI is what the chooser receives.
            String name = "wallpaper" + (HelperClass.wallpaperIndex);
            int wallpaperResId = WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex];
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.TITLE, name + ".jpg");
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Wallpapers/");

            // Query to check if image already exists
            String[] projection = new String[]{MediaStore.Images.Media._ID};
            String selection = MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?";
            String[] selectionArgs = {values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)};
            Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            Uri imageUri = null;
            if (cursor != null) {
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    long imageId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                }
                cursor.close();
            }
            if (imageUri != null) {
                // File exists, update its entry
                getActivity().getContentResolver().update(imageUri, values, null, null);
            } else {
                // File does not exist, insert the image
                imageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (imageUri != null) {
                    try {
                        try (InputStream inputStream = getResources().openRawResource(wallpaperResId);
                             OutputStream outputStream = getActivity().getContentResolver().openOutputStream(imageUri)) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            while ((bytesRead = inputStream.read(buffer)) > 0) {
                                if (outputStream != null) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                            }
                        } finally {
                            getActivity().getContentResolver().update(imageUri, values, null, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getActivity().getContentResolver().delete(imageUri, null, null);
                        Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            try {
                Intent setAsIntent = new Intent(
                        Intent.ACTION_ATTACH_DATA);
                setAsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                setAsIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                setAsIntent.setDataAndType(imageUri, "image/*");
                setAsIntent.putExtra("mimeType", "image/*");
                startActivityForResult(Intent.createChooser(setAsIntent, "Set image as"), 154);
            } catch (ActivityNotFoundException e) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity().getApplicationContext());
                try {
                    wallpaperManager.setResource(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex]);
                } catch (IOException error) {
                    Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Applies the raw resource through WallpaperManager.setResource. It uses the application
     * context and reports only an IOException as an error.
     */
    public void setHomeWallpaper() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity().getApplicationContext());
        try {
            wallpaperManager.setResource(WallpaperApplication.wallpaperResIds[HelperClass.wallpaperIndex]);
            Toast.makeText(getContext(), "Wallpaper set successfully!", Toast.LENGTH_LONG).show();
        } catch (IOException error) {
            Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaving the preview is handled by Main, which may show an ad before navigating.
     */
    public void closePreview() {
        ((Main) getActivity()).showAdThenNavigate();
    }

    /**
     * The item order must match the cases in onOptionSelected: 0 is save, 1 is "set as" through
     * the chooser, and 2 is the direct no-crop set.
     */
    public void showOptionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Options");
        builder.setItems(new String[]{"Save to device", "Set as wallpaper", "Set as wallpaper - no crop"}, this::onOptionSelected);
        Dialog dialog = builder.create();
        dialog.show();
    }

    private void onOptionSelected(DialogInterface dialogInterface, int which) {
        // which is the position of the tapped item, and the dialog closes itself after a tap.
        // Other values are ignored.
        switch (which) {
            case 0:
                saveWallpaper();
                break;
            case 1:
                openSetImageAs();
                break;
            case 2:
                setHomeWallpaper();
                break;
            default:
                break;
        }
    }

    private void onNavigationClicked(View view) {
        closePreview();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the view.
        // The toolbar listener wired next sends the up arrow to closePreview while this fragment
        // is showing.
        View v = inflater.inflate(R.layout.fragment_options, container, false);

        ((Main) getActivity()).toolbar.setNavigationOnClickListener(this::onNavigationClicked);

        return v;
    }

    /**
     * Used only on the pre-Android 10 paths, after a file has been written. It inserts a row
     * pointing at the file's absolute path through the DATA column and ignores the returned URI.
     */
    private void addToMediaStore(File imageFile) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, imageFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
