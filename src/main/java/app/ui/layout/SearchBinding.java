/*
 * Holds the views of a search screen: a relative layout root with a header and a shadow view, a
 * list, a platform SearchView, a nested toolbar binding and two text labels. Only the constructor
 * fills the fields, and getRoot returns the relative layout so the tree can be attached.
 */
package app.ui.layout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

import toolbar.ToolbarBinding;

public final class SearchBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final View headerView;

    public final View shadowView;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    /**
     * This is a nested ToolbarBinding from another package, reached through its own fields rather
     * than as a single view.
     */
    public final ToolbarBinding toolbarLayout;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public SearchBinding(RelativeLayout rootView, View headerView, View shadowView, RecyclerView recyclerView, SearchView searchView, ToolbarBinding toolbarLayout, CustomTextView titleText, CustomTextView subtitleText) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.shadowView = shadowView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
