/*
 * Holds the views of the dfu_fragment layout, created either by inflating that layout or by
 * binding an already inflated root. bind looks up each required view by id in a fixed order and
 * fails on the first one absent; the constructor then stores them and also looks up the optional
 * binding text view itself. getRoot returns the ConstraintLayout root under which the views were
 * found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for dfu_fragment: the views that its callers read, looked up by id.
 */
public final class DfuFragmentBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.Button checkVersion;

  public final android.widget.Button completeParcel;

  public final com.zalvidor.common.android.ui.CustomTextView dfuText;

  public final android.widget.Button packageAvailable;

  public final android.widget.Button pushImage;

  public final android.widget.Button totalParcel;

  public final android.widget.Button transferSuccess;

  /**
   * Not a constructor argument and not checked in bind, so a layout without it still binds.
   */
  public final android.widget.TextView binding;

  /**
   * Nothing here checks that the passed views sit under rootView; only binding is looked up from
   * it.
   */
  public DfuFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.Button checkVersion, android.widget.Button completeParcel, com.zalvidor.common.android.ui.CustomTextView dfuText, android.widget.Button packageAvailable, android.widget.Button pushImage, android.widget.Button totalParcel, android.widget.Button transferSuccess) {
    this.rootView = rootView;
    this.checkVersion = checkVersion;
    this.completeParcel = completeParcel;
    this.dfuText = dfuText;
    this.packageAvailable = packageAvailable;
    this.pushImage = pushImage;
    this.totalParcel = totalParcel;
    this.transferSuccess = transferSuccess;
    // Views the callers read besides the constructor arguments; null when the layout lacks one.
    this.binding = ViewBindings.findChildViewById(rootView, R.id.binding);
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static DfuFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DfuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The layout is inflated against parent but not attached, so the root gets its layout params
   * from parent; attaching happens afterwards through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  public static DfuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dfu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DfuFragmentBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first view found missing, in this lookup order.
    missingId: {
      id = R.id.checkVersion;
      android.widget.Button checkVersion = ViewBindings.findChildViewById(rootView, id);
      if (checkVersion == null) {
        break missingId;
      }

      id = R.id.completeParcel;
      android.widget.Button completeParcel = ViewBindings.findChildViewById(rootView, id);
      if (completeParcel == null) {
        break missingId;
      }

      id = R.id.dfuText;
      com.zalvidor.common.android.ui.CustomTextView dfuText = ViewBindings.findChildViewById(rootView, id);
      if (dfuText == null) {
        break missingId;
      }

      id = R.id.packageAvailable;
      android.widget.Button packageAvailable = ViewBindings.findChildViewById(rootView, id);
      if (packageAvailable == null) {
        break missingId;
      }

      id = R.id.pushImage;
      android.widget.Button pushImage = ViewBindings.findChildViewById(rootView, id);
      if (pushImage == null) {
        break missingId;
      }

      id = R.id.totalParcel;
      android.widget.Button totalParcel = ViewBindings.findChildViewById(rootView, id);
      if (totalParcel == null) {
        break missingId;
      }

      id = R.id.transferSuccess;
      android.widget.Button transferSuccess = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccess == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new DfuFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkVersion, completeParcel, dfuText, packageAvailable, pushImage, totalParcel, transferSuccess);
    }
    // Turns the numeric id into its resource name, so a missing pushImage gives a name ending in
    // id/pushImage and the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
