/*
 * Holds the toolbar_layout views: a back image, a title text and a done image. bind looks them up
 * by id under the given root and throws a NullPointerException naming the first one absent;
 * inflate creates the layout and passes its root to bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for toolbar_layout: the views that its callers read, looked up by id.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Bound from iv_back, and ivDone likewise from iv_done, so the field names drop the underscores
   * of the ids.
   */
  public final android.widget.ImageView ivBack;

  public final android.widget.TextView tvTitle;

  public final android.widget.ImageView ivDone;

  public ToolbarLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ImageView ivDone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivDone = ivDone;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The root is inflated unattached, with parent used only for layout params, and is added to
   * parent only when attachToParent is true, which needs a non-null parent.
   */
  public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarLayoutBinding bind(View rootView) {
    int id;
    // On the first null lookup the break skips the return, with id still holding that view's id.
    missingId: {
      id = R.id.iv_back;
      android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_done;
      android.widget.ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ToolbarLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBack, tvTitle, ivDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
