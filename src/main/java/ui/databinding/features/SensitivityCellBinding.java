/*
 * Wraps a sensitivity option row layout as a typed holder of its radio button, its inner
 * ConstraintLayout and its CustomTextView. The inflate overloads lead to the three-argument one,
 * which inflates without attaching, adds the root to parent only on request, and then calls bind.
 * bind checks the three ids in a fixed order and throws with the first one absent. The constructor
 * takes the radio button before the root.
 */
package ui.databinding.features;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for sensitivity_row_cell: the views that its callers read, looked up by id.
 */
public final class SensitivityCellBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Filled from the view with id rb_sensitivity_option, so a failure for this field is reported
   * under that id, not under radioButton.
   */
  public final android.widget.RadioButton radioButton;

  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * Filled from tv_sensitivity_option; the field name and the id differ.
   */
  public final com.zalvidor.common.android.ui.CustomTextView textView;

  public SensitivityCellBinding(android.widget.RadioButton radioButton, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layout, com.zalvidor.common.android.ui.CustomTextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static SensitivityCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SensitivityCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static SensitivityCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the row's own root, not parent, so bind gets the row.
    View root = inflater.inflate(R.layout.sensitivity_row_cell, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SensitivityCellBinding bind(View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still holding the id being sought.
    missingId: {
      id = R.id.rb_sensitivity_option;
      android.widget.RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.layout;
      androidx.constraintlayout.widget.ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity_option;
      com.zalvidor.common.android.ui.CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the radio button goes first, as the
      // constructor's parameter list requires.
      return new SensitivityCellBinding(radioButton, (androidx.constraintlayout.widget.ConstraintLayout) rootView, layout, textView);
    }
    // For example, if rb_sensitivity_option is absent, the first lookup breaks out at once and the
    // message names that id, without checking the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
