/*
 * Holds the views of a video detail screen, all in one constraint layout root: a player, an action
 * button, an image, a nested header, title and subtitle labels, and a web view. Each field is set
 * once in the constructor and never changes. getRoot returns the root so the screen can attach it,
 * and any work on the views happens in the code that owns this binding.
 */
package app.ui.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.zalvidor.common.android.ui.CustomTextView;

public final class VideoDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This is the Brightcove ExoPlayer video view. The binding neither starts nor releases
     * playback.
     */
    public final BrightcoveExoPlayerVideoView playerView;

    public final AppCompatButton actionButton;

    public final ImageView imageView;

    /**
     * This is a nested header binding, so its buttons and title are reached through it.
     */
    public final HeaderBinding header;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final WebView webView;

    public VideoDetailBinding(ConstraintLayout rootView,
                              BrightcoveExoPlayerVideoView playerView,
                              AppCompatButton actionButton,
                              ImageView imageView,
                              HeaderBinding header,
                              ConstraintLayout contentLayout,
                              CustomTextView titleText,
                              CustomTextView subtitleText,
                              WebView webView) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
