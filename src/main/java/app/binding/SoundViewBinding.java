/*
 * Binds the sound_view layout. Each inflate overload inflates the layout and hands its root to
 * bind. bind looks up the two required TextViews by id and throws if either is missing, and the
 * binding then exposes them with the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for sound_view: the views that its callers read, looked up by id.
 */
public final class SoundViewBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView primaryView;

  public final android.widget.TextView secondaryView;

  public SoundViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView primaryView, android.widget.TextView secondaryView) {
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static SoundViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SoundViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static SoundViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind gets the layout's
    // own root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sound_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SoundViewBinding bind(View rootView) {
    int id;
    // Each missing view breaks out of this labelled block, with id still holding the id that
    // failed, so the message below names that view.
    missingId: {
      id = R.id.primary_view;
      android.widget.TextView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondary_view;
      android.widget.TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new SoundViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, primaryView, secondaryView);
    }
    // If primary_view is missing, the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
