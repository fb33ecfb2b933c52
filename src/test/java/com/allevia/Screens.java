package com.allevia;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

/** What a person does on Main's screens, with the main looper run after it. */
final class Screens {
    /** The screen in Main's frame once pending transactions have run. */
    static Fragment shown(Main main) {
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Taps the image of the cell at the given position of a grid and returns the screen it opens. */
    static Fragment tapCell(Main main, int grid, int position) {
        RecyclerView cells = main.findViewById(grid);
        cells.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        ((PreviewViewHolder) cells.findViewHolderForAdapterPosition(position)).previewImage.performClick();
        return shown(main);
    }

    /** Clicks the toolbar's navigation button. */
    static void navigateUp(Main main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
