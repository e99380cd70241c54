/*
 * Holds direct references to the four views of the scan_device_cell layout: a click image, a body
 * container and two CustomTextViews. The inflate overloads all end in the three-argument form,
 * which inflates the layout and calls bind on its root. bind looks each view up in turn and builds
 * the binding only when every one is found. Otherwise it throws an exception that names the id
 * that was missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for scan_device_cell: the views that its callers read, looked up by id.
 */
public final class ScanDeviceCellBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so a different root type in the layout
   * throws a ClassCastException.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.ImageView ivClick;

  public final androidx.constraintlayout.widget.ConstraintLayout llBody;

  public final com.zalvidor.common.android.ui.CustomTextView tvConnecting;

  public final com.zalvidor.common.android.ui.CustomTextView tvName;

  public ScanDeviceCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivClick, androidx.constraintlayout.widget.ConstraintLayout llBody, com.zalvidor.common.android.ui.CustomTextView tvConnecting, com.zalvidor.common.android.ui.CustomTextView tvName) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.llBody = llBody;
    this.tvConnecting = tvConnecting;
    this.tvName = tvName;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScanDeviceCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanDeviceCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The parent only lends layout params to the inflater; the view is added to it by hand, and only
   * when attachToParent is true, which then needs a non-null parent.
   */
  public static ScanDeviceCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_device_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanDeviceCellBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in field order and stop at the first miss: if llBody is absent, ivClick has
    // already been found, id is R.id.llBody, and tvConnecting and tvName are never looked up.
    missingId: {
      id = R.id.ivClick;
      android.widget.ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.llBody;
      androidx.constraintlayout.widget.ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvConnecting;
      com.zalvidor.common.android.ui.CustomTextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tvName;
      com.zalvidor.common.android.ui.CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; leaving the block any other way goes to the
      // throw below.
      return new ScanDeviceCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivClick, llBody, tvConnecting, tvName);
    }
    // Turns the numeric id into its resource name for the message; getResourceName itself throws
    // if rootView's Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
