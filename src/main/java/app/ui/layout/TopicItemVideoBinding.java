/*
 * Binds the fragment_topic_item_video layout: inflate builds the view tree and passes it to bind,
 * which requires six child views by id and hands them to the constructor. The constructor then
 * looks up three further views itself, which may be null, so only the six required fields are sure
 * to be set. A missing required view ends bind with an exception naming it.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_topic_item_video: the views that its callers read, looked up by id.
 */
public final class TopicItemVideoBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Of the two BrightcoveExoPlayerVideoView fields, this one is required by bind; videoView is
   * looked up by another id and may be null.
   */
  public final com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView;

  public final android.widget.ImageView dislikeImg;

  public final android.widget.ImageView likeImg;

  public final com.zalvidor.common.android.ui.CustomTextView tvTitle;

  public final com.zalvidor.common.android.ui.CustomTextView txtVideoDuration;

  public final android.webkit.WebView webView;

  public final android.widget.TextView title;

  public final android.widget.TextView webViewClient;

  public final com.brightcove.player.view.BrightcoveExoPlayerVideoView videoView;

  /**
   * Takes the six required views as given; a caller building the binding directly skips bind's
   * checks for them.
   */
  public TopicItemVideoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView, android.widget.ImageView dislikeImg, android.widget.ImageView likeImg, com.zalvidor.common.android.ui.CustomTextView tvTitle, com.zalvidor.common.android.ui.CustomTextView txtVideoDuration, android.webkit.WebView webView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.dislikeImg = dislikeImg;
    this.likeImg = likeImg;
    this.tvTitle = tvTitle;
    this.txtVideoDuration = txtVideoDuration;
    this.webView = webView;
    // Views the callers read besides the constructor arguments; null when the layout lacks one.
    this.title = ViewBindings.findChildViewById(rootView, R.id.title);
    this.webViewClient = ViewBindings.findChildViewById(rootView, R.id.web_view_client);
    this.videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  public static TopicItemVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static TopicItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added once if asked; parent may be null only when
    // attachToParent is false, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_topic_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicItemVideoBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the first absent view in this order:
    // brightcove_video_view, dislikeImg, likeImg, tvTitle, txtVideoDuration, webView.
    missingId: {
      id = R.id.brightcove_video_view;
      com.brightcove.player.view.BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.dislikeImg;
      android.widget.ImageView dislikeImg = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImg == null) {
        break missingId;
      }

      id = R.id.likeImg;
      android.widget.ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      com.zalvidor.common.android.ui.CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      com.zalvidor.common.android.ui.CustomTextView txtVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      id = R.id.webView;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, else ClassCastException; the constructor then also searches
      // this root for title, web_view_client and video_view.
      return new TopicItemVideoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, brightcoveVideoView, dislikeImg, likeImg, tvTitle, txtVideoDuration, webView);
    }
    // getResourceName gives the id's full resource name, which becomes the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
