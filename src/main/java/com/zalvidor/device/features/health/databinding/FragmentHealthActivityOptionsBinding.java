/*
 * Binds fifteen child views of the health activity options layout to typed public fields of one
 * object rooted at a ScrollView. The two inflate overloads and a direct call to bind all arrive at
 * the same lookup sequence. bind searches for each view in a fixed order and records the current
 * id before each search. It breaks out of the labeled block on the first null and throws with that
 * id's resource name. When all fifteen are found, the private constructor stores them together
 * with the root.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

public final class FragmentHealthActivityOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView browseList;

  @NonNull
  public final CardView cardViewBrowse;

  /**
   * Held as a LinearLayout, so a view with this id of another type fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout cmsCardViewContainer;

  @NonNull
  public final CustomTextView getMoreInfoText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CardView newsContainer;

  /**
   * Group is a View subclass, which is why it can be found by id and held here like the visible
   * children.
   */
  @NonNull
  public final Group ratingLayout;

  @NonNull
  public final CustomTextView title1;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvHead;

  /**
   * Private so that instances come only from bind, which has already rejected any null view.
   */
  private FragmentHealthActivityOptionsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView browseList, @NonNull CardView cardViewBrowse,
      @NonNull LinearLayout cmsCardViewContainer, @NonNull CustomTextView getMoreInfoText,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull View header, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull CardView newsContainer, @NonNull Group ratingLayout, @NonNull CustomTextView title1,
      @NonNull CustomTextView tvDescription, @NonNull CustomTextView tvHead) {
    this.rootView = rootView;
    this.browseList = browseList;
    this.cardViewBrowse = cardViewBrowse;
    this.cmsCardViewContainer = cmsCardViewContainer;
    this.getMoreInfoText = getMoreInfoText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.header = header;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.newsContainer = newsContainer;
    this.ratingLayout = ratingLayout;
    this.title1 = title1;
    this.tvDescription = tvDescription;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so the returned view is always this layout's
    // root, which bind needs. When attachToParent is true, addView below attaches it instead, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_health_activity_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthActivityOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.browseList;
      RecyclerView browseList = ViewBindings.findChildViewById(rootView, id);
      if (browseList == null) {
        break missingId;
      }

      id = R.id.cardViewBrowse;
      CardView cardViewBrowse = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBrowse == null) {
        break missingId;
      }

      id = R.id.cmsCardViewContainer;
      LinearLayout cmsCardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmsCardViewContainer == null) {
        break missingId;
      }

      id = R.id.getMoreInfoText;
      CustomTextView getMoreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (getMoreInfoText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Found as a plain View, so the element with this id can be of any view type without failing
      // the assignment, unlike the typed lookups around it.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Ids in this method mix naming styles: iv_back feeds ivBack while ivHead feeds ivHead. An
      // id renamed in the layout must be changed on the matching line here.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.newsContainer;
      CardView newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      // The assignment to Group casts the generic result, so an element with this id of another
      // type throws ClassCastException here rather than being reported as missing.
      Group ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.title1;
      CustomTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHead;
      CustomTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The root is cast to ScrollView only at this point, so a layout with a different root type
      // passes all fifteen lookups and then fails here with ClassCastException.
      return new FragmentHealthActivityOptionsBinding((ScrollView) rootView, browseList,
          cardViewBrowse, cmsCardViewContainer, getMoreInfoText, guideline1, guideline2, guideline3,
          header, ivBack, ivHead, newsContainer, ratingLayout, title1, tvDescription, tvHead);
    }
    // For example, if guideline2 alone is absent, the five lookups before it pass, id stays
    // R.id.guideline2, the nine later views are never searched, and the message carries
    // guideline2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
