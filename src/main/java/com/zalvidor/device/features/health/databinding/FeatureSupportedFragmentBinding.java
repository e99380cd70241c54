/*
 * Holds typed references to the views of the feature_supported_fragment layout, whose root is a
 * CardView containing three buttons, two images, a NestedScrollView, a LinearLayout and two text
 * views. inflate builds the tree and hands its root to bind, which looks up nine children by ID in
 * field order and throws a NullPointerException naming the first one absent. The root is stored
 * twice, as rootView and cvFeature. All fields are final and set once in the private constructor,
 * so callers read views through them but cannot replace them.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeatureSupportedFragmentBinding implements ViewBinding {
    private final CardView rootView;

    public final AppCompatButton btnFeature;

    public final AppCompatButton btnSleepDetails;

    public final AppCompatButton btnSleepStart;

    /**
     * Not a child lookup: bind passes the root CardView for both this field and rootView.
     */
    public final CardView cvFeature;

    public final ImageView ivCardBackground;

    public final ImageView ivFeature;

    public final NestedScrollView scrollView;

    public final LinearLayout sleepBtnContainer;

    public final CustomTextView tvSubTitle;

    public final CustomTextView tvTitle;

    public static FeatureSupportedFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached view tree; the caller must add getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static FeatureSupportedFragmentBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the layout
        // root, which bind casts to CardView; viewGroup may be null only when attachToParent is
        // false.
        View inflate = layoutInflater.inflate(R.layout.feature_supported_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Argument order matches field order, and the root CardView arrives twice, first as rootView
     * and again as cvFeature.
     */
    private FeatureSupportedFragmentBinding(CardView cardView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, CardView cardView2, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2) {
        this.rootView = cardView;
        this.btnFeature = appCompatButton;
        this.btnSleepDetails = appCompatButton2;
        this.btnSleepStart = appCompatButton3;
        this.cvFeature = cardView2;
        this.ivCardBackground = imageView;
        this.ivFeature = imageView2;
        this.scrollView = nestedScrollView;
        this.sleepBtnContainer = linearLayout;
        this.tvSubTitle = customTextView;
        this.tvTitle = customTextView2;
    }

    public static FeatureSupportedFragmentBinding bind(View view) {
        // i holds the ID of the current lookup; besides the lookup itself it is read only by the
        // throw at the end, so it must be set before each findChildViewById call.
        int i = R.id.btnFeature;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.btnSleepDetails;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton2 != null) {
                i = R.id.btnSleepStart;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton3 != null) {
                    // The root cast comes after the three buttons are found; a root that is not a
                    // CardView fails here with ClassCastException.
                    CardView cardView = (CardView) view;
                    i = R.id.ivCardBackground;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.ivFeature;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.scrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                            if (nestedScrollView != null) {
                                i = R.id.sleepBtnContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.tvSubTitle;
                                    CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                    if (customTextView != null) {
                                        i = R.id.tvTitle;
                                        CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                        if (customTextView2 != null) {
                                            return new FeatureSupportedFragmentBinding(cardView, appCompatButton, appCompatButton2, appCompatButton3, cardView, imageView, imageView2, nestedScrollView, linearLayout, customTextView, customTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, with the three buttons and
        // ivCardBackground present but ivFeature missing, i equals R.id.ivFeature and the message
        // carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
