/*
 * Binds the battery_layout_video_chat layout, exposing only its root; no child view is looked up,
 * so bind cannot fail on a missing id.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for battery_layout_video_chat: the views that its callers read, looked up by id.
 */
public final class BatteryLayoutVideoChatBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public BatteryLayoutVideoChatBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout parameters are not built from one.
   */
  public static BatteryLayoutVideoChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BatteryLayoutVideoChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, in which
   * case parent must not be null.
   */
  public static BatteryLayoutVideoChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_layout_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BatteryLayoutVideoChatBinding bind(View rootView) {
    // Fails with ClassCastException unless the view is a ConstraintLayout.
    return new BatteryLayoutVideoChatBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
