/*
 * On click, empties the see-all search input, hides its clear icon, and shows the fragment's
 * stored item list again through showItems.
 */
package app.learn.listeners;

import android.text.Editable;
import android.view.View;

import com.zalvidor.common.android.features.learn.view.SeeAllFragment;

import app.ui.layout.SearchBarBinding;
import app.ui.layout.SeeAllViewHolder;

public final class SeeAllCloseSearchClickListener implements View.OnClickListener {
    public final SeeAllFragment fragment;

    @Override
    public final void onClick(View view) {
        SeeAllFragment fragment = this.fragment;
        SeeAllViewHolder binding = fragment.binding;
        // The text and the icon are changed only while the binding exists.
        if (binding != null) {
            SearchBarBinding searchBar = binding.searchBar;
            Editable text = searchBar.searchInput.getText();
            if (text != null) {
                text.clear();
            }
            searchBar.clearIcon.setVisibility(View.GONE);
        }
        // The list is reset even without a binding, using the fragment's stored items.
        fragment.showItems(fragment.items);
    }

    public SeeAllCloseSearchClickListener(SeeAllFragment seeAllFragment) {
        this.fragment = seeAllFragment;
    }
}
