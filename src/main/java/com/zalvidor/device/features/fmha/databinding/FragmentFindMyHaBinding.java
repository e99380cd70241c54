/*
 * Binds the find-my-hearing-aids layout to typed view fields. inflate builds the view tree, adds
 * it to the parent only when asked, and passes the root to bind. bind fetches every child by id
 * and creates the binding only when none is missing, wrapping the toolbar view in its own
 * ToolbarBinding. A missing view becomes a NullPointerException that names that view's resource.
 */
package com.zalvidor.device.features.fmha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

/**
 * View binding of fragment_find_my_ha (the find-my-hearing-aids map screen): the map's container,
 * the location-disabled layout with its text and settings button, the toolbar and each side's icon
 * and progress bar.
 */
public final class FragmentFindMyHaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to FrameLayout, so the layout's root must
   * be one.
   */
  private final FrameLayout rootView;

  public final FrameLayout mapFragment;

  public final View disableLayout;

  public final TextView title2;

  public final View btnContinue;

  /**
   * A nested binding over the included toolbar view, not the view itself.
   */
  public final ToolbarBinding toolbar;

  public final ImageView leftHAIcon;

  public final ImageView rightHAIcon;

  public final ProgressBar leftProgressbar;

  public final ProgressBar rightProgressbar;

  private FragmentFindMyHaBinding(FrameLayout rootView, FrameLayout mapFragment, View disableLayout,
      TextView title2, View btnContinue, ToolbarBinding toolbar, ImageView leftHAIcon,
      ImageView rightHAIcon, ProgressBar leftProgressbar, ProgressBar rightProgressbar) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
    this.disableLayout = disableLayout;
    this.title2 = title2;
    this.btnContinue = btnContinue;
    this.toolbar = toolbar;
    this.leftHAIcon = leftHAIcon;
    this.rightHAIcon = rightHAIcon;
    this.leftProgressbar = leftProgressbar;
    this.rightProgressbar = rightProgressbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFindMyHaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but passing false lets the root take the parent's layout params
    // without being attached; attachToParent then decides, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_find_my_ha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The views are looked up in field order; the exception names the first one missing. */
  public static FragmentFindMyHaBinding bind(View rootView) {
    // The exception never reports this starting value, because every branch that reaches the throw
    // assigns id again.
    int id = R.id.mapFragment;
    FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
    View disableLayout = ViewBindings.findChildViewById(rootView, R.id.disableLayout);
    TextView title2 = ViewBindings.findChildViewById(rootView, R.id.title2);
    View btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
    // Found as a plain View and turned into a ToolbarBinding only after every check has passed.
    View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    ImageView leftHAIcon = ViewBindings.findChildViewById(rootView, R.id.leftHAIcon);
    ImageView rightHAIcon = ViewBindings.findChildViewById(rootView, R.id.rightHAIcon);
    ProgressBar leftProgressbar = ViewBindings.findChildViewById(rootView, R.id.leftProgressbar);
    ProgressBar rightProgressbar = ViewBindings.findChildViewById(rootView, R.id.rightProgressbar);
    // All lookups have already run, so this chain only picks which id to report. Example: with
    // title2 and toolbar both absent, the chain stops at title2 and the message names that one.
    if (mapFragment == null) id = R.id.mapFragment;
    else if (disableLayout == null) id = R.id.disableLayout;
    else if (title2 == null) id = R.id.title2;
    else if (btnContinue == null) id = R.id.btnContinue;
    else if (toolbar == null) id = R.id.toolbar;
    else if (leftHAIcon == null) id = R.id.leftHAIcon;
    else if (rightHAIcon == null) id = R.id.rightHAIcon;
    else if (leftProgressbar == null) id = R.id.leftProgressbar;
    else if (rightProgressbar == null) id = R.id.rightProgressbar;
    else {
      return new FragmentFindMyHaBinding((FrameLayout) rootView, mapFragment, disableLayout, title2,
          btnContinue, ToolbarBinding.bind(toolbar), leftHAIcon, rightHAIcon, leftProgressbar,
          rightProgressbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
