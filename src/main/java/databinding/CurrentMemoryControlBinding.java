/*
 * Binds the current_memory_control layout, keeping its ConstraintLayout root and the single
 * CustomTextView with id tvMemoryName. inflate inflates without attaching, adds the root to parent
 * when asked, and then calls bind. bind throws NullPointerException naming the id if that view is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for current_memory_control: the views that its callers read, looked up by id.
 */
public final class CurrentMemoryControlBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.zalvidor.common.android.ui.CustomTextView tvMemoryName;

  /**
   * The constructor does no checks of its own; bind only ever passes it a non-null view.
   */
  public CurrentMemoryControlBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.zalvidor.common.android.ui.CustomTextView memoryNameView) {
    this.rootView = rootView;
    this.tvMemoryName = memoryNameView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static CurrentMemoryControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CurrentMemoryControlBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static CurrentMemoryControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Here parent supplies LayoutParams only; attaching happens in the next step, and only when it
    // is requested.
    View root = inflater.inflate(R.layout.current_memory_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CurrentMemoryControlBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvMemoryName;
      com.zalvidor.common.android.ui.CustomTextView memoryNameView = ViewBindings.findChildViewById(rootView, id);
      if (memoryNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CurrentMemoryControlBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, memoryNameView);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
