/*
 * Holds the three views of the fragment_downloading_asset_pack layout: a message, a horizontal
 * progress bar and a progress text. inflate builds the layout and hands its root to bind, which
 * finds all three by id and throws naming the first absent one; otherwise it returns a binding
 * whose getRoot is the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_downloading_asset_pack: the views that its callers read, looked up by id.
 */
public final class DownloadingAssetPackBinding implements ViewBinding {
  private final android.widget.LinearLayout rootView;

  public final com.zalvidor.common.android.ui.CustomTextView assetsDownloadingMessage;

  public final android.widget.ProgressBar progressBarHorizontal;

  public final com.zalvidor.common.android.ui.CustomTextView textAssetsDownloadProgress;

  public DownloadingAssetPackBinding(android.widget.LinearLayout rootView, com.zalvidor.common.android.ui.CustomTextView assetsDownloadingMessage, android.widget.ProgressBar progressBarHorizontal, com.zalvidor.common.android.ui.CustomTextView textAssetsDownloadProgress) {
    this.rootView = rootView;
    this.assetsDownloadingMessage = assetsDownloadingMessage;
    this.progressBarHorizontal = progressBarHorizontal;
    this.textAssetsDownloadProgress = textAssetsDownloadProgress;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static DownloadingAssetPackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DownloadingAssetPackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Passing parent while leaving attach false lets the inflater take layout params from parent
   * without adding the root twice; addView then attaches it only when asked.
   */
  public static DownloadingAssetPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_downloading_asset_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DownloadingAssetPackBinding bind(View rootView) {
    int id;
    // A break leaves id set to the view that was not found; if all three are found, the return
    // inside the block skips the throw.
    missingId: {
      id = R.id.assetsDownloadingMessage;
      com.zalvidor.common.android.ui.CustomTextView assetsDownloadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (assetsDownloadingMessage == null) {
        break missingId;
      }

      id = R.id.progressBarHorizontal;
      android.widget.ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.textAssetsDownloadProgress;
      com.zalvidor.common.android.ui.CustomTextView textAssetsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (textAssetsDownloadProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DownloadingAssetPackBinding((android.widget.LinearLayout) rootView, assetsDownloadingMessage, progressBarHorizontal, textAssetsDownloadProgress);
    }
    // The exception carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
