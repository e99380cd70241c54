/*
 * Wraps the home location settings layout in a binding holding its root ConstraintLayout and eight
 * child views resolved by id, among them two FrameLayouts (container and mapFragment) and the
 * toolbar wrapped in a ToolbarBinding. The two shorter inflate overloads pass attachToParent false
 * to the full one, which inflates unattached, adds the root to the parent only when asked, and
 * hands it to bind. bind fetches the ids in declaration order and stops at the first one absent,
 * throwing NullPointerException with its resource name, so no binding is returned with any field
 * null.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_home_location_settings: the views that its callers read, looked up by id.
 */
public final class HomeLocationSettingsBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.zalvidor.common.android.ui.CustomTextView addressText;

  /**
   * Nested binding over the toolbar view found by R.id.toolbar; the toolbar's child views are
   * reached through it.
   */
  public final ui.binding.ToolbarBinding toolbar;

  public final android.widget.FrameLayout container;

  public final com.zalvidor.common.android.ui.CustomTextView tvHomeAddress;

  public final android.widget.TextView addHomeAddress;

  public final android.widget.ImageView ivEditLocation;

  public final android.widget.FrameLayout mapFragment;

  public final android.widget.TextView removeAddress;

  public HomeLocationSettingsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.zalvidor.common.android.ui.CustomTextView addressText, ui.binding.ToolbarBinding toolbar, android.widget.FrameLayout container, com.zalvidor.common.android.ui.CustomTextView tvHomeAddress, android.widget.TextView addHomeAddress, android.widget.ImageView ivEditLocation, android.widget.FrameLayout mapFragment, android.widget.TextView removeAddress) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.toolbar = toolbar;
    this.container = container;
    this.tvHomeAddress = tvHomeAddress;
    this.addHomeAddress = addHomeAddress;
    this.ivEditLocation = ivEditLocation;
    this.mapFragment = mapFragment;
    this.removeAddress = removeAddress;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeLocationSettingsBinding inflate(LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static HomeLocationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static HomeLocationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true needs a non-null parent,
    // since addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_location_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLocationSettingsBinding bind(View rootView) {
    // Set before each lookup so that after a break it still holds the missing view's id; e.g. if
    // address_text and toolbar are found but container is not, the message names container.
    int id;
    // Each break leaves this block and skips the constructor call, falling through to the throw
    // below.
    missingId: {
      id = R.id.address_text;
      com.zalvidor.common.android.ui.CustomTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding toolbar = ui.binding.ToolbarBinding.bind(toolbarView);

      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      com.zalvidor.common.android.ui.CustomTextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.add_home_address;
      android.widget.TextView addHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (addHomeAddress == null) {
        break missingId;
      }

      id = R.id.ivEditLocation;
      android.widget.ImageView ivEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLocation == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      android.widget.FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.remove_address;
      android.widget.TextView removeAddress = ViewBindings.findChildViewById(rootView, id);
      if (removeAddress == null) {
        break missingId;
      }

      return new HomeLocationSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addressText, toolbar, container, tvHomeAddress, addHomeAddress, ivEditLocation, mapFragment, removeAddress);
    }
    // getResourceName yields the full name in package:type/entry form, so the message identifies
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
