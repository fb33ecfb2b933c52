/*
 * Feeds the main wallpaper grid from an array of preview drawable ids, one cell per entry. A tap
 * opens WallpaperPreviewFragment and records the tapped position in HelperClass as the wallpaper
 * index, with the favorites flag cleared.
 */
package com.allevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewViewHolder> {
    private final Context context;
    private final int[] previewDrawables;

    public PreviewAdapter(Context context, int[] previewDrawables) {
        this.context = context;
        this.previewDrawables = previewDrawables;
    }

    /**
     * The position is used directly as the wallpaper index, which assumes previewDrawables is the
     * full catalogue in catalogue order. openedFromFavorites is reset to false so that an earlier
     * tap in the favorites grid does not carry over.
     */
    private void openOptions(int position, View v) {
        WallpaperPreviewFragment wallpaperPreviewFragment = new WallpaperPreviewFragment();
        ((Main) context).showFragment(wallpaperPreviewFragment, "FRAGMENT_OPTIONS");
        HelperClass.openedFromFavorites = false;
        HelperClass.wallpaperIndex = position;
    }

    @Override
    public int getItemCount() {
        return previewDrawables.length;
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        holder.previewImage.setImageResource(previewDrawables[position]);
        holder.previewImage.setOnClickListener(view -> openOptions(position, view));
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_custom_view, parent, false);
        return new PreviewViewHolder(itemView);
    }
}
