/*
 * Gives typed access to the views of the fra_history_fragment layout: four text views, a
 * RecyclerView and an included toolbar. Both inflate overloads end in bind, which looks up six ids
 * in order and wraps the toolbar's root view in a ToolbarBinding. The first id that is not found
 * is reported by resource name in a NullPointerException, and no partly filled binding is
 * returned.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

public final class FraHistoryFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomTextView historyDesc;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager on the list.
   */
  public final RecyclerView historyList;

  public final CustomTextView historyListTitle;

  public final CustomTextView historyTitle;

  public final CustomTextView startAssessment;

  public final ToolbarBinding toolbar;

  private FraHistoryFragmentBinding(ConstraintLayout rootView,
      CustomTextView historyDesc, RecyclerView historyList,
      CustomTextView historyListTitle, CustomTextView historyTitle,
      CustomTextView startAssessment, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.historyDesc = historyDesc;
    this.historyList = historyList;
    this.historyListTitle = historyListTitle;
    this.historyTitle = historyTitle;
    this.startAssessment = startAssessment;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraHistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the root itself comes back; when attachToParent is
    // true, it is added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.fra_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraHistoryFragmentBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. For
    // example, if history_list is absent, the block exits on the second step and the message names
    // history_list.
    missingId: {
      id = R.id.history_desc;
      CustomTextView historyDesc = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (historyDesc == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView,id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.history_list_title;
      CustomTextView historyListTitle = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (historyListTitle == null) {
        break missingId;
      }

      id = R.id.history_title;
      CustomTextView historyTitle = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.start_assessment;
      CustomTextView startAssessment = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (startAssessment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so its root is found as a plain View and then bound;
      // ToolbarBinding.bind may throw for its own missing children.
      View toolbar = ViewBindings.findChildViewById(rootView,id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout or this cast throws.
      return new FraHistoryFragmentBinding((ConstraintLayout) rootView, historyDesc, historyList,
          historyListTitle, historyTitle, startAssessment, binding_toolbar);
    }
    // The only exit from the block other than the return is a break, so this exception is raised
    // exactly when a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
