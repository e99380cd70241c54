/*
 * Wraps a list row layout as a typed holder of its radio button, its inner ConstraintLayout and
 * its CustomTextView. The inflate overloads lead to the three-argument one, which inflates without
 * attaching, adds the root to the parent only if asked, then calls bind. bind looks the three
 * views up in a fixed order and throws with the first id it cannot find.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for streaming_row_cell: the views that its callers read, looked up by id.
 */
public final class StreamingRowBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.RadioButton rbStreamingFunction;

  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  public final com.zalvidor.common.android.ui.CustomTextView functionName;

  /**
   * The radio button comes before the root in this parameter list, unlike the field order, so a
   * direct caller must pass them in this order.
   */
  public StreamingRowBinding(android.widget.RadioButton rbStreamingFunction, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layout, com.zalvidor.common.android.ui.CustomTextView functionName) {
    this.rootView = rootView;
    this.rbStreamingFunction = rbStreamingFunction;
    this.layout = layout;
    this.functionName = functionName;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static StreamingRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StreamingRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static StreamingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the row's own root rather than parent, so that root
    // is what bind receives.
    View root = inflater.inflate(R.layout.streaming_row_cell, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static StreamingRowBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out to the throw below with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.rbStreamingFunction;
      android.widget.RadioButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.layout;
      androidx.constraintlayout.widget.ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.functionName;
      com.zalvidor.common.android.ui.CustomTextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. The arguments follow the constructor's
      // radio-button-first order.
      return new StreamingRowBinding(button, (androidx.constraintlayout.widget.ConstraintLayout) rootView, layout, functionName);
    }
    // For example, if rbStreamingFunction and layout are found but functionName is not, id is
    // R.id.functionName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
