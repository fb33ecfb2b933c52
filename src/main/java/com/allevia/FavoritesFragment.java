/*
 * Shows the wallpapers the user marked as favorite in a three-column grid. The list is built from
 * the full previewDrawableIds catalogue filtered by HelperClass.getFavoriteState. The views,
 * adapter and both lists are static fields, so FavoritesAdapter and other classes read the most
 * recently built state. When nothing is marked, a text view replaces the grid.
 */
package com.allevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.dark.wallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavoritesFragment extends Fragment {
    static TextView noFavoritesText;
    public static RecyclerView favoritesList;
    public static FavoritesAdapter favoritesAdapter;
    public static List<Integer> favoriteImageIds;
    public static List<Integer> favoritePositions;

    /**
     * Rebuilds both lists and installs a new adapter on every call. It needs favoritesList and
     * noFavoritesText to be assigned first, which onCreateView does before calling it. The
     * visibility is first reset to show the grid and then flipped back if no favorites are found,
     * so calling it again after favorites change corrects a previous empty state.
     */
    public void loadFavorites() {
        favoritesList.setVisibility(View.VISIBLE);
        noFavoritesText.setVisibility(View.GONE);

        favoriteImageIds = new ArrayList<>();
        favoritePositions = new ArrayList<>();

        // Walks every catalogue index. The drawable id and its index are appended as a pair, which
        // keeps favoriteImageIds[k] and favoritePositions[k] describing the same wallpaper.
        for (int i = 0; i < WallpaperApplication.previewDrawableIds.length; i++) {
            if (HelperClass.getFavoriteState(HelperClass.getAppContext(), i)) {
                favoriteImageIds.add(WallpaperApplication.previewDrawableIds[i]);
                favoritePositions.add(i);
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        favoritesList.setLayoutManager(layoutManager);
        favoritesAdapter = new FavoritesAdapter(getContext(), favoriteImageIds);
        favoritesList.setAdapter(favoritesAdapter);

        // An empty result still leaves an adapter with zero items attached, but the grid is hidden
        // and the no-favorites text is shown instead.
        if (favoriteImageIds.size() == 0) {
            noFavoritesText.setVisibility(View.VISIBLE);
            favoritesList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(false);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setTitle(getString(R.string.app_name));

        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        favoritesList = view.findViewById(R.id.recycler_view_favorites);
        noFavoritesText = view.findViewById(R.id.no_favorites_text);
        noFavoritesText.setVisibility(View.GONE);
        loadFavorites();
        return view;
    }
}
