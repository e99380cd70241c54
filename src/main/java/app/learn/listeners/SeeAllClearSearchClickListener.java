/*
 * On click, empties the see-all search input and switches the search bar to its search layout,
 * hiding the main layout.
 */
package app.learn.listeners;

import android.text.Editable;
import android.view.View;

import com.zalvidor.common.android.features.learn.view.SeeAllFragment;

import app.ui.layout.SearchBarBinding;
import app.ui.layout.SeeAllViewHolder;

public final class SeeAllClearSearchClickListener implements View.OnClickListener {
    public final SeeAllFragment fragment;

    @Override
    public final void onClick(View view) {
        SeeAllViewHolder binding = this.fragment.binding;
        // Only the binding is checked; the search bar and its views are expected to exist whenever
        // the binding does.
        if (binding != null) {
            SearchBarBinding searchBar = binding.searchBar;
            Editable text = searchBar.searchInput.getText();
            if (text != null) {
                text.clear();
            }
            // The field is cleared before the layouts swap, so the search layout appears empty.
            searchBar.mainLayout.setVisibility(View.GONE);
            searchBar.searchLayout.setVisibility(View.VISIBLE);
        }
    }

    public SeeAllClearSearchClickListener(SeeAllFragment seeAllFragment) {
        this.fragment = seeAllFragment;
    }
}
