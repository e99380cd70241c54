package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_video: the views that its callers read, looked up by id.
 */
public final class FragmentVideoBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView;

  public final androidx.recyclerview.widget.RecyclerView rvExploreMore;

  public final android.widget.TextView webView;

  public FragmentVideoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView, androidx.recyclerview.widget.RecyclerView rvExploreMore, android.widget.TextView webView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.rvExploreMore = rvExploreMore;
    this.webView = webView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.brightcove_video_view;
      com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.rvExploreMore;
      androidx.recyclerview.widget.RecyclerView rvExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (rvExploreMore == null) {
        break missingId;
      }

      id = R.id.webView;
      android.widget.TextView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentVideoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, brightcoveVideoView, rvExploreMore, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
