/*
 * Shows the credits screen as a list of strings. onCreateView inflates the layout and points the
 * activity's shared toolbar navigation button at openInfo, so pressing it returns to InfoFragment
 * and shows the bottom navigation again. onViewCreated then sets the action bar title and up arrow
 * and binds the creditsInfoText string array to the list through CreditsAdapter. The fragment only
 * works inside the Main activity, because every step casts getActivity() to Main.
 */
package com.allevia;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.allevia.dark.wallpapers.R;

import java.util.Objects;

public class CreditsFragment extends Fragment {
    ListView creditsList;
    CreditsAdapter infoTextAdapter;
    String[] infoTextList;

    private void openInfo(View view) {
        InfoFragment infoFragment = new InfoFragment();
        ((Main) getActivity()).showFragment(infoFragment, "FRAGMENT_INFO");
        ((Main) getActivity()).showBottomNav();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each requireNonNull throws a NullPointerException if the activity has no support action
        // bar, rather than skipping the title and up-arrow setup.
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setTitle("Credits");
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(((Main) getActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(true);

        // The list is looked up in the activity's view tree, which contains this fragment's view
        // once onViewCreated runs.
        creditsList = getActivity().findViewById(R.id.credits_list_view);
        infoTextList = getResources().getStringArray(R.array.creditsInfoText);
        infoTextAdapter = new CreditsAdapter(getContext(), infoTextList);
        creditsList.setAdapter(infoTextAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits, container, false);
        ((Main) getActivity()).toolbar.setNavigationOnClickListener(this::openInfo);

        return view;
    }
}
