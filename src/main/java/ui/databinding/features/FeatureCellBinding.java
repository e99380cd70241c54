/*
 * Wraps an option row layout as a typed holder of its radio button, its inner ConstraintLayout and
 * its CustomTextView. The inflate overloads lead to the three-argument one, which inflates without
 * attaching, optionally adds the root to parent, and then calls bind. bind checks the three ids in
 * order and throws, naming the first one it cannot find. The constructor takes the radio button
 * before the root.
 */
package ui.databinding.features;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for feature_list_cell: the views that its callers read, looked up by id.
 */
public final class FeatureCellBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Filled from the view with id rb_feature_option, so an error about this field names that id
   * rather than radioButton.
   */
  public final android.widget.RadioButton radioButton;

  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * Filled from tv_feature_option; the field name and the id differ.
   */
  public final com.zalvidor.common.android.ui.CustomTextView textView;

  public FeatureCellBinding(android.widget.RadioButton radioButton, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layout, com.zalvidor.common.android.ui.CustomTextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeatureCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FeatureCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the row root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.feature_list_cell, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The overloads that pass false never reach this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureCellBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id set to the id that failed.
    missingId: {
      id = R.id.rb_feature_option;
      android.widget.RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.layout;
      androidx.constraintlayout.widget.ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_feature_option;
      com.zalvidor.common.android.ui.CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: radio button, root cast to ConstraintLayout,
      // inner layout, text view.
      return new FeatureCellBinding(radioButton, (androidx.constraintlayout.widget.ConstraintLayout) rootView, layout, textView);
    }
    // For example, if tv_feature_option is absent, the two earlier lookups succeeded, id holds
    // R.id.tv_feature_option, and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
