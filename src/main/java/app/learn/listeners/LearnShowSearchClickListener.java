/*
 * Opens the learn screen's search bar by hiding the main header layout and showing the search
 * layout; the hide-search handler reverses both.
 */
package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.view.LearnFragment;

import app.ui.layout.CardSectionBinding;
import app.ui.layout.SearchBarBinding;

public final class LearnShowSearchClickListener implements View.OnClickListener {
    public final LearnFragment fragment;

    @Override
    public final void onClick(View view) {
        LearnFragment fragment = this.fragment;
        // The header is hidden before the search layout is shown. Each change is skipped on its
        // own if the binding, the search bar or the view is null.
        CardSectionBinding binding = fragment.getBinding();
        if (binding != null) {
            SearchBarBinding searchBar = binding.sectionView;
            if (searchBar != null) {
                View headerView = searchBar.mainLayout;
                if (headerView != null) {
                    headerView.setVisibility(View.GONE);
                }
            }
        }
        // Unlike the hide handler, this one leaves the keyboard as it is.
        CardSectionBinding binding2 = fragment.getBinding();
        if (binding2 != null) {
            SearchBarBinding searchBar = binding2.sectionView;
            if (searchBar != null) {
                View searchContainer = searchBar.searchLayout;
                if (searchContainer != null) {
                    searchContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public LearnShowSearchClickListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
