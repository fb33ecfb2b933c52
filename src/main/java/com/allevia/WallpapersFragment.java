/*
 * Shows the wallpaper thumbnails in a three-column grid and returns the action bar to its
 * top-level state, with no up arrow and the app name as title.
 */
package com.allevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

import java.util.Objects;

public class WallpapersFragment extends Fragment {

    RecyclerView wallpapersRecycler;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Turns off the up arrow that the preview fragment enables, so returning to the grid
        // restores the top-level toolbar.
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(false);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setTitle(getString(R.string.app_name));

        wallpapersRecycler = view.findViewById(R.id.recycler_view_wallpapers);

        // Fixed at three columns whatever the screen width or orientation.
        int numberOfColumns = 3;
        GridLayoutManager manager = new GridLayoutManager(getContext(), numberOfColumns);
        wallpapersRecycler.setLayoutManager(manager);

        // A new adapter is built each time the view is created, backed by the shared preview
        // drawable id array.
        PreviewAdapter adapter = new PreviewAdapter(getContext(), WallpaperApplication.previewDrawableIds);
        wallpapersRecycler.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_wallpapers, container, false);
    }
}
