/*
 * Wraps an inflated button_panel layout whose root is a ConstraintLayout, and exposes only that
 * root, because no child views are looked up. The one- and two-argument inflate overloads pass
 * attachToParent as false to the three-argument one, which inflates, attaches on request and hands
 * the view to bind for the cast.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for button_panel: the views that its callers read, looked up by id.
 */
public final class ButtonPanelBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ButtonPanelBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the layout's own root and
    // not the parent; attaching is then done by addView. Passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonPanelBinding bind(View rootView) {
    // A root of any other class fails here with ClassCastException.
    return new ButtonPanelBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
