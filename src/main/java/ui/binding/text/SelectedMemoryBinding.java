/*
 * Binds the selected_memory layout: a ConstraintLayout root holding a star image, two
 * CustomTextViews for the memory's name and details, and an optional TextView. The inflate
 * overloads end in the three-argument one, which inflates, optionally attaches and calls bind.
 * bind requires the image and both text views, while the constructor looks up text itself and does
 * not fail when it is absent.
 */
package ui.binding.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for selected_memory: the views that its callers read, looked up by id.
 */
public final class SelectedMemoryBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.ImageView imStar;

  public final com.zalvidor.common.android.ui.CustomTextView tvMemoryDetails;

  public final com.zalvidor.common.android.ui.CustomTextView tvMemoryName;

  /**
   * Unlike the other fields this one is optional, so callers must check it for null before using
   * it.
   */
  public final android.widget.TextView text;

  public SelectedMemoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView imStar, com.zalvidor.common.android.ui.CustomTextView tvMemoryDetails, com.zalvidor.common.android.ui.CustomTextView tvMemoryName) {
    this.rootView = rootView;
    this.imStar = imStar;
    this.tvMemoryDetails = tvMemoryDetails;
    this.tvMemoryName = tvMemoryName;
    // Views the callers read besides the constructor arguments; null when the layout lacks one.
    this.text = ViewBindings.findChildViewById(rootView, R.id.text);
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectedMemoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectedMemoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is inflated unattached and
   * then added to parent by hand.
   */
  public static SelectedMemoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imStar, tvMemoryDetails and tvMemoryName in that order and stops at the first missing
   * one; text is not checked here, so its absence never makes bind throw.
   */
  public static SelectedMemoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imStar;
      android.widget.ImageView imStar = ViewBindings.findChildViewById(rootView, id);
      if (imStar == null) {
        break missingId;
      }

      id = R.id.tvMemoryDetails;
      com.zalvidor.common.android.ui.CustomTextView tvMemoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryDetails == null) {
        break missingId;
      }

      id = R.id.tvMemoryName;
      com.zalvidor.common.android.ui.CustomTextView tvMemoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new SelectedMemoryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imStar, tvMemoryDetails, tvMemoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
