/*
 * Wraps the inflated toggle layout, whose root is a ConstraintLayout, and hands callers its
 * ToggleController child. Every inflate overload ends in the three-argument one, which inflates
 * and then calls bind; bind looks the controller up by id and either builds the binding or throws
 * when the layout lacks it.
 */
package toggle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for toggle: the views that its callers read, looked up by id.
 */
public final class ToggleBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final toggle.ToggleController controller;

  public ToggleBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, toggle.ToggleController controller) {
    this.rootView = rootView;
    this.controller = controller;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToggleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToggleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Inflating with attach false still lets parent supply layout params; the view is added by hand
   * only when asked, so parent must be non-null when attachToParent is true.
   */
  public static ToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToggleBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error below, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.controller;
      toggle.ToggleController controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ToggleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, controller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
