/*
 * Holds only the inflated included_layout root, a ConstraintLayout, and no other view. Each
 * inflate overload ends in the three-argument one, which inflates, attaches if asked, then passes
 * the root to bind.
 */
package sharedbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for included_layout: the views that its callers read, looked up by id.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public IncludedLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludedLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static IncludedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching stays under this method's control; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.included_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludedLayoutBinding bind(View rootView) {
    // Throws ClassCastException when the given view is not a ConstraintLayout.
    return new IncludedLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
