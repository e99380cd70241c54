/*
 * Binds the memory_layout_video_chat layout and exposes just its root; with no child lookups, the
 * only check bind makes is the type of the view it is given.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for memory_layout_video_chat: the views that its callers read, looked up by id.
 */
public final class MemoryLayoutVideoChatBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public MemoryLayoutVideoChatBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, the root keeps no parent-built layout parameters.
   */
  public static MemoryLayoutVideoChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemoryLayoutVideoChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Inflates detached, then calls addView on parent when attachToParent is true; a null parent
   * there throws NullPointerException.
   */
  public static MemoryLayoutVideoChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.memory_layout_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemoryLayoutVideoChatBinding bind(View rootView) {
    // The cast requires a ConstraintLayout; any other root view throws ClassCastException.
    return new MemoryLayoutVideoChatBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
