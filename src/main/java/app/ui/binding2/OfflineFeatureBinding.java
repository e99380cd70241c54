/*
 * Binds the offline_feature layout. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, then hands the root to bind. bind looks up each required child by
 * id and wraps the title bar in its own ToolbarBinding. A missing required view ends binding with
 * a NullPointerException that names its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for offline_feature: the views that its callers read, looked up by id.
 */
public final class OfflineFeatureBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's root view must be one.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.zalvidor.common.android.ui.CustomTextView btnGoOffline;

  public final android.widget.RelativeLayout rlGoOffline;

  public final ui.binding.ToolbarBinding titleBar;

  public final android.widget.TextView textView;

  public OfflineFeatureBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.zalvidor.common.android.ui.CustomTextView btnGoOffline, android.widget.RelativeLayout rlGoOffline, ui.binding.ToolbarBinding titleBar) {
    this.rootView = rootView;
    this.btnGoOffline = btnGoOffline;
    this.rlGoOffline = rlGoOffline;
    this.titleBar = titleBar;
    // Views the callers read besides the constructor arguments; null when the layout lacks one.
    this.textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static OfflineFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfflineFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static OfflineFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.offline_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfflineFeatureBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the first missing view.
    // For example, with btn_go_offline present and rl_go_offline absent, the exception names
    // rl_go_offline.
    missingId: {
      id = R.id.btn_go_offline;
      com.zalvidor.common.android.ui.CustomTextView btnGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOffline == null) {
        break missingId;
      }

      id = R.id.rl_go_offline;
      android.widget.RelativeLayout rlGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (rlGoOffline == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // The title_bar view is handed to ToolbarBinding.bind, which does its own lookups inside
      // that view.
      ui.binding.ToolbarBinding titleBar = ui.binding.ToolbarBinding.bind(titleBarView);

      return new OfflineFeatureBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnGoOffline, rlGoOffline, titleBar);
    }
    // getResourceName gives the full name (package, type and entry), and the message uses it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
