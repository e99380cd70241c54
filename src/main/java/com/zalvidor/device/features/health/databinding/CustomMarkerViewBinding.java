/*
 * Holds typed references to the views of the custom_marker_view layout: inflate builds the view
 * tree and bind fills the fields, checking tvContent and then tvContent2. The root CardView is
 * stored twice, as rootView and cvMarkerView, so both fields refer to one object.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMarkerViewBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cvMarkerView;

    public final CustomTextView tvContent;

    public final CustomTextView tvContent2;

    public static CustomMarkerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomMarkerViewBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater, so the layout root is
        // what reaches bind; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.custom_marker_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    private CustomMarkerViewBinding(CardView cardView, CardView cardView2, CustomTextView customTextView, CustomTextView customTextView2) {
        this.rootView = cardView;
        this.cvMarkerView = cardView2;
        this.tvContent = customTextView;
        this.tvContent2 = customTextView2;
    }

    public static CustomMarkerViewBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even when both text views exist.
        CardView cardView = (CardView) view;
        int i = R.id.tvContent;
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
        if (customTextView != null) {
            i = R.id.tvContent2;
            CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (customTextView2 != null) {
                return new CustomMarkerViewBinding(cardView, cardView, customTextView, customTextView2);
            }
        }
        // i names the last lookup tried: if tvContent is found but tvContent2 is missing, the
        // message gives the resource name of tvContent2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
