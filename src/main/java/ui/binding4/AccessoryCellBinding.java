/*
 * Wraps one inflated cell layout as a typed holder of its two CustomTextView fields. Each inflate
 * overload leads to the three-argument one, which inflates without attaching and then calls bind.
 * bind finds each view by id and either builds the holder or throws, naming the first id it could
 * not find. The ConstraintLayout root is kept private and returned by getRoot.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for accesories_audio_cell: the views that its callers read, looked up by id.
 */
public final class AccessoryCellBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.zalvidor.common.android.ui.CustomTextView accessoriesFunction;

  public final com.zalvidor.common.android.ui.CustomTextView accessoriesName;

  public AccessoryCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.zalvidor.common.android.ui.CustomTextView accessoriesFunction, com.zalvidor.common.android.ui.CustomTextView accessoriesName) {
    this.rootView = rootView;
    this.accessoriesFunction = accessoriesFunction;
    this.accessoriesName = accessoriesName;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccessoryCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccessoryCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static AccessoryCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not parent, as the returned view, so bind receives
    // the cell itself. Attaching is then done by hand below only when asked.
    View root = inflater.inflate(R.layout.accesories_audio_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one- and two-argument overloads
      // pass false, so they never reach this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccessoryCellBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to the throw below, with id still set to
    // the view that was being sought.
    missingId: {
      id = R.id.accessoriesFunction;
      com.zalvidor.common.android.ui.CustomTextView accessoriesFunction = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesFunction == null) {
        break missingId;
      }

      id = R.id.accessoriesName;
      com.zalvidor.common.android.ui.CustomTextView accessoriesName = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class fails with
      // ClassCastException.
      return new AccessoryCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, accessoriesFunction, accessoriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
