/*
 * On click, hides the keyboard, hides the see-all search layout and shows the main layout, then
 * shows the fragment's stored items again.
 */
package app.learn.listeners;

import android.view.View;

import alarms.FragmentExtKt;
import com.zalvidor.common.android.features.learn.view.SeeAllFragment;

import app.ui.layout.SearchBarBinding;
import app.ui.layout.SeeAllViewHolder;

public final class SeeAllSearchOpenClickListener implements View.OnClickListener {
    public final SeeAllFragment fragment;

    @Override
    public final void onClick(View view) {
        SeeAllFragment fragment = this.fragment;
        FragmentExtKt.hideKeyboard(fragment);
        SeeAllViewHolder binding = fragment.binding;
        // The layout swap needs a binding; without one, only the keyboard and the item list are
        // handled.
        if (binding != null) {
            SearchBarBinding searchBar = binding.searchBar;
            searchBar.searchLayout.setVisibility(View.GONE);
            searchBar.mainLayout.setVisibility(View.VISIBLE);
        }
        fragment.showItems(fragment.items);
    }

    public SeeAllSearchOpenClickListener(SeeAllFragment seeAllFragment) {
        this.fragment = seeAllFragment;
    }
}
