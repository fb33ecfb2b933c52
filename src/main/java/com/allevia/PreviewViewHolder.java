/*
 * Caches the ImageView with id preview_image from each inflated grid cell, so the preview and
 * favorites adapters can bind images without repeated lookups.
 */
package com.allevia;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

class PreviewViewHolder extends RecyclerView.ViewHolder {
    ImageView previewImage;

    public PreviewViewHolder(View itemView) {
        super(itemView);

        previewImage = itemView.findViewById(R.id.preview_image);
    }
}
