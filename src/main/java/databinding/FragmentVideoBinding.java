/*
 * Inflates the video screen layout and holds its ConstraintLayout root together with ten child
 * views, including a video player view, a web view and a nested header binding. The inflate
 * overloads all end in the three-argument version, which inflates unattached, attaches to the
 * parent only on request, then calls bind. bind resolves the ids in declaration order and stops at
 * the first missing one by throwing with its resource name. The header child is looked up as a
 * plain View and is wrapped into its own binding only when the result is built.
 */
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

  public final android.webkit.WebView webView;

  /**
   * Built from the videoTool child by HeaderBinding.bind rather than stored as the raw view, so
   * callers reach the header's views through it.
   */
  public final app.ui.layout.HeaderBinding videoTool;

  public final android.widget.TextView videoTitle;

  public final android.widget.TextView durationText;

  public final android.view.View divider;

  public final android.widget.TextView txtExplore;

  public final android.widget.ImageView likeImg;

  public final android.widget.ImageView dislikeImg;

  /**
   * Takes already-resolved views; bind passes the header here as a binding, not as a View.
   */
  public FragmentVideoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView, androidx.recyclerview.widget.RecyclerView rvExploreMore, android.webkit.WebView webView, app.ui.layout.HeaderBinding videoTool, android.widget.TextView videoTitle, android.widget.TextView durationText, android.view.View divider, android.widget.TextView txtExplore, android.widget.ImageView likeImg, android.widget.ImageView dislikeImg) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.rvExploreMore = rvExploreMore;
    this.webView = webView;
    this.videoTool = videoTool;
    this.videoTitle = videoTitle;
    this.durationText = durationText;
    this.divider = divider;
    this.txtExplore = txtExplore;
    this.likeImg = likeImg;
    this.dislikeImg = dislikeImg;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root then carries no layout params from a
   * container.
   */
  public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoBinding bind(View rootView) {
    // Updated before every lookup so the throw after the block reports whichever id failed.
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
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.videoTool;
      // Only checked for presence here; its own binding is created in the return statement.
      View videoTool = ViewBindings.findChildViewById(rootView, id);
      if (videoTool == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      android.widget.TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.durationText;
      android.widget.TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txtExplore;
      android.widget.TextView txtExplore = ViewBindings.findChildViewById(rootView, id);
      if (txtExplore == null) {
        break missingId;
      }

      id = R.id.likeImg;
      android.widget.ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.dislikeImg;
      android.widget.ImageView dislikeImg = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImg == null) {
        break missingId;
      }

      // HeaderBinding.bind runs only after all ten lookups succeeded, so it is reached after later
      // ids such as dislikeImg were checked; the cast needs a ConstraintLayout root.
      return new FragmentVideoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, brightcoveVideoView, rvExploreMore, webView, app.ui.layout.HeaderBinding.bind(videoTool), videoTitle, durationText, divider, txtExplore, likeImg, dislikeImg);
    }
    // If, say, only dislikeImg is absent, id is R.id.dislikeImg at this point, because every
    // earlier lookup succeeded and id was last set to that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
