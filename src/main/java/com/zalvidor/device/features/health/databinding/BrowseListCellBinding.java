/*
 * Holds typed references to the views of the browse_list_cell layout: inflate builds the view
 * tree, and bind looks up each required child by ID and throws a NullPointerException naming the
 * first one absent. rootView and row point to the same ConstraintLayout, the inflated root itself.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowseListCellBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivItem;

    public final ConstraintLayout row;

    public final CustomTextView tvItem;

    public final View viewLine1;

    public static BrowseListCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BrowseListCellBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, and addView does it afterwards, so bind always receives the
        // layout root rather than the parent; viewGroup must be non-null when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.browse_list_cell, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private BrowseListCellBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, CustomTextView customTextView, View view) {
        this.rootView = constraintLayout;
        this.ivItem = imageView;
        this.row = constraintLayout2;
        this.tvItem = customTextView;
        this.viewLine1 = view;
    }

    public static BrowseListCellBinding bind(View view) {
        // i holds the ID of the latest lookup, so if ivItem is found but tvItem is not, the
        // message names tvItem.
        int i = R.id.ivItem;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The root is cast only after ivItem is found; a root that is not a ConstraintLayout
            // throws ClassCastException, not the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvItem;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (customTextView != null) {
                i = R.id.viewLine1;
                View lineView = ViewBindings.findChildViewById(view, i);
                if (lineView != null) {
                    return new BrowseListCellBinding(constraintLayout, imageView, constraintLayout, customTextView, lineView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
