/*
 * Binds caregiver_detail_fragment. bind looks up four required views in a fixed order: the app
 * bar, the share container, and the resend and remove texts. It builds the binding only when every
 * one is found. All inflate overloads end in bind, so any missing view aborts with an exception
 * that names its id.
 */
package com.zalvidor.mystarkey.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for caregiver_detail_fragment: the views that its callers read, looked up by id.
 */
public final class CaregiverDetailFragmentBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is a nested binding for the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  public final ui.binding.ToolbarBinding appBarLayoutCaregiverDetail;

  public final androidx.constraintlayout.widget.ConstraintLayout clCaregiverDetailShare;

  public final android.widget.TextView tvCaregiverDetailResendInvite;

  public final android.widget.TextView tvCaregiverDetailRemoveContact;

  public CaregiverDetailFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ui.binding.ToolbarBinding appBarLayoutCaregiverDetail, androidx.constraintlayout.widget.ConstraintLayout clCaregiverDetailShare, android.widget.TextView tvCaregiverDetailResendInvite, android.widget.TextView tvCaregiverDetailRemoveContact) {
    this.rootView = rootView;
    this.appBarLayoutCaregiverDetail = appBarLayoutCaregiverDetail;
    this.clCaregiverDetailShare = clCaregiverDetailShare;
    this.tvCaregiverDetailResendInvite = tvCaregiverDetailResendInvite;
    this.tvCaregiverDetailRemoveContact = tvCaregiverDetailRemoveContact;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static CaregiverDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CaregiverDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static CaregiverDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caregiver_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CaregiverDetailFragmentBinding bind(View rootView) {
    // id is set before each lookup, so when the block is left early it holds the id of the first
    // view not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error after it.
    missingId: {
      id = R.id.app_bar_layout_caregiver_detail;
      View appBarLayoutCaregiverDetailView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutCaregiverDetailView == null) {
        break missingId;
      }
      // The included layout's root is bound again with ToolbarBinding.bind, which looks up the
      // toolbar's children itself.
      ui.binding.ToolbarBinding appBarLayoutCaregiverDetail = ui.binding.ToolbarBinding.bind(appBarLayoutCaregiverDetailView);

      id = R.id.cl_caregiver_detail_share;
      // The found view is cast to the declared type. A view with this id but another class raises
      // ClassCastException instead of the missing-id error.
      androidx.constraintlayout.widget.ConstraintLayout clCaregiverDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (clCaregiverDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_caregiver_detail_resend_invite;
      android.widget.TextView tvCaregiverDetailResendInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvCaregiverDetailResendInvite == null) {
        break missingId;
      }

      id = R.id.tv_caregiver_detail_remove_contact;
      android.widget.TextView tvCaregiverDetailRemoveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCaregiverDetailRemoveContact == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, in order.
      return new CaregiverDetailFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBarLayoutCaregiverDetail, clCaregiverDetailShare, tvCaregiverDetailResendInvite, tvCaregiverDetailRemoveContact);
    }
    // getResourceName gives the full resource name. For example, if the share container is
    // missing, it is the package, then ":id/", then cl_caregiver_detail_share; the two text
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
