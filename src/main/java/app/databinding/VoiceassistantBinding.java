/*
 * Binds an inflated voiceassistant layout to its ConstraintLayout root and one required status
 * TextView. inflate inflates the layout without attaching it and passes the root to bind. bind
 * returns the binding only when status_view is found and otherwise throws a NullPointerException
 * naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for voiceassistant: the views that its callers read, looked up by id.
 */
public final class VoiceassistantBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView statusView;

  public VoiceassistantBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static VoiceassistantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoiceassistantBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The inflater gets parent only for layout params; with attachToParent true the root is added
   * through addView, so parent must then be non-null.
   */
  public static VoiceassistantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voiceassistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoiceassistantBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      android.widget.TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new VoiceassistantBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, statusView);
    }
    // Here id can only be R.id.status_view, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
