/*
 * Closes the learn screen's search bar: it hides the keyboard, shows the main header layout and
 * hides the search layout, so the two layouts swap back. It mirrors the show-search handler, which
 * applies the opposite visibilities.
 */
package app.learn.listeners;

import android.view.View;

import alarms.FragmentExtKt;
import com.zalvidor.common.android.features.learn.view.LearnFragment;

import app.ui.layout.CardSectionBinding;
import app.ui.layout.SearchBarBinding;

public final class LearnHideSearchClickListener implements View.OnClickListener {
    public final LearnFragment fragment;

    @Override
    public final void onClick(View view) {
        LearnFragment fragment = this.fragment;
        // The keyboard is hidden first, before the search field leaves the screen.
        FragmentExtKt.hideKeyboard(fragment);
        CardSectionBinding binding = fragment.getBinding();
        if (binding != null) {
            SearchBarBinding searchBar = binding.sectionView;
            if (searchBar != null) {
                View headerView = searchBar.mainLayout;
                if (headerView != null) {
                    headerView.setVisibility(View.VISIBLE);
                }
            }
        }
        // The binding is fetched again and null-checked separately, so each visibility change is
        // skipped on its own if any link in the chain is null.
        CardSectionBinding binding2 = fragment.getBinding();
        if (binding2 != null) {
            SearchBarBinding searchBar = binding2.sectionView;
            if (searchBar != null) {
                View searchContainer = searchBar.searchLayout;
                if (searchContainer != null) {
                    searchContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    public LearnHideSearchClickListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
