/*
 * Holds typed references to the views of the custom_marker_view_fall layout, a RelativeLayout root
 * containing a CardView, two ImageViews and two text views. inflate builds the tree and bind
 * checks the five children in a fixed order, cvMarkerView, line1, line2, tvContent1, tvContent2,
 * stopping at the first one absent. rlMarkerView and rootView are the same RelativeLayout.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMarkerViewFallBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Unlike the card in CustomMarkerViewBinding, this card is a child found by ID, not the root.
     */
    public final CardView cvMarkerView;

    public final ImageView line1;

    public final ImageView line2;

    public final RelativeLayout rlMarkerView;

    public final CustomTextView tvContent1;

    public final CustomTextView tvContent2;

    public static CustomMarkerViewFallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomMarkerViewFallBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; addView does so afterwards, so bind always receives the
        // layout root. A null viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.custom_marker_view_fall, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private CustomMarkerViewFallBinding(RelativeLayout relativeLayout, CardView cardView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, CustomTextView customTextView, CustomTextView customTextView2) {
        this.rootView = relativeLayout;
        this.cvMarkerView = cardView;
        this.line1 = imageView;
        this.line2 = imageView2;
        this.rlMarkerView = relativeLayout2;
        this.tvContent1 = customTextView;
        this.tvContent2 = customTextView2;
    }

    public static CustomMarkerViewFallBinding bind(View view) {
        int i = R.id.cvMarkerView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.line1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.line2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    // The cast waits until three children are found, so a missing cvMarkerView is
                    // reported before any type check on the root.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.tvContent1;
                    CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
                    if (customTextView != null) {
                        i = R.id.tvContent2;
                        CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                        if (customTextView2 != null) {
                            return new CustomMarkerViewFallBinding(relativeLayout, cardView, imageView, imageView2, relativeLayout, customTextView, customTextView2);
                        }
                    }
                }
            }
        }
        // i is updated before each lookup, so the message names the first ID not found; with line1
        // present but line2 absent it names line2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
