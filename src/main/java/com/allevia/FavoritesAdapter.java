/*
 * Feeds the favorites grid. Each cell shows one preview drawable from imageIds, and a tap opens
 * WallpaperPreviewFragment. Before that fragment is used, the tap sets the shared HelperClass
 * flags so the preview knows it came from favorites and which wallpaper index to show.
 */
package com.allevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<PreviewViewHolder> {
    private final Context context;
    List<Integer> imageIds;

    public FavoritesAdapter(Context context, List<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    /**
     * The grid position is not the wallpaper index. It is mapped through
     * FavoritesFragment.favoritePositions, which loadFavorites fills in the same order as
     * imageIds. For example, with favorites at indices 2 and 7, tapping position 1 sets
     * wallpaperIndex to 7.
     */
    private void openOptions(int position, View v) {
        WallpaperPreviewFragment wallpaperPreviewFragment = new WallpaperPreviewFragment();
        ((Main) context).showFragment(wallpaperPreviewFragment, "FRAGMENT_OPTIONS");
        HelperClass.openedFromFavorites = true;
        HelperClass.wallpaperIndex = FavoritesFragment.favoritePositions.get(position);
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        holder.previewImage.setImageResource(imageIds.get(position));
        holder.previewImage.setTag(position);
        holder.previewImage.setOnClickListener(view -> openOptions(position, view));
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_custom_view, parent, false);
        return new PreviewViewHolder(itemView);
    }
}
