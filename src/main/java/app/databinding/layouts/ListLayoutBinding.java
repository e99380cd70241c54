/*
 * Holds typed references to the views of one inflated list layout, so callers avoid repeated
 * lookups: a header image, two text views, a search field, a recycler list, an empty-list
 * placeholder and the nested toolbar binding. getRoot hands the root constraint layout to whoever
 * attaches the view.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.common.android.ui.CustomTextView;

import ui.binding.ToolbarBinding;

public final class ListLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView headerImageView;
    public final CustomTextView contact;
    public final CustomTextView introText;
    public final EditText contactSearch;
    public final RecyclerView contactList;
    public final View emptyListView;
    public final ToolbarBinding toolbar;

    /**
     * Stores each reference exactly as passed, with no null checks, so a null here surfaces only
     * when a caller uses that field.
     */
    public ListLayoutBinding(ConstraintLayout rootView, ImageView headerImageView, CustomTextView contact, CustomTextView introText, EditText contactSearch, RecyclerView contactList, View emptyListView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.headerImageView = headerImageView;
        this.contact = contact;
        this.introText = introText;
        this.contactSearch = contactSearch;
        this.contactList = contactList;
        this.emptyListView = emptyListView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
