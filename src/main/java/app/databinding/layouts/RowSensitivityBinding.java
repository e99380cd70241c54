/*
 * Turns a row_sensitivity view tree into typed references. inflate creates the tree and passes its
 * root to bind, which looks up the name TextView and the RadioButton by id and returns them with
 * the ConstraintLayout root. Callers that already hold an inflated root call bind directly, and
 * both paths end in the same lookup.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for row_sensitivity: the views that its callers read, looked up by id.
 */
public final class RowSensitivityBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView tvSensitivityName;

  public final android.widget.RadioButton rbSensitivity;

  public RowSensitivityBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvSensitivityName, android.widget.RadioButton rbSensitivity) {
    this.rootView = rootView;
    this.tvSensitivityName = tvSensitivityName;
    this.rbSensitivity = rbSensitivity;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowSensitivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSensitivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static RowSensitivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to addView. The
    // returned root is therefore the row itself, not the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowSensitivityBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so a null lookup breaks out with the missing view's id, and the
    // exception after the block names it.
    missingId: {
      id = R.id.tv_sensitivity_name;
      android.widget.TextView tvSensitivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitivityName == null) {
        break missingId;
      }

      id = R.id.rb_sensitivity;
      android.widget.RadioButton rbSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (rbSensitivity == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException here,
      // after both lookups succeeded.
      return new RowSensitivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvSensitivityName, rbSensitivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
