/*
 * Holds every view of a detail screen that combines a video player, images, text blocks, a list
 * and a web view under a shared header. All fields are final and set once in the constructor. Its
 * thirteen arguments must come in the declared order: several share a type, so swapping two text
 * views would still compile but bind the wrong labels.
 */
package app.ui.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.zalvidor.common.android.ui.CustomTextView;

public final class DetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This is the Brightcove ExoPlayer video view. The binding only stores it, so playback setup
     * and release belong to whatever code uses the binding.
     */
    public final BrightcoveExoPlayerVideoView playerView;

    /**
     * This is typed only as View, so it must be cast before any call specific to a subclass.
     */
    public final View overlayView;

    public final ImageView bannerView;

    public final ImageView thumbnailView;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    /**
     * This is a nested header binding, so the header's buttons and title are reached through it
     * rather than directly.
     */
    public final HeaderBinding header;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final CustomTextView descriptionText;

    public final CustomTextView footerText;

    public final WebView webView;

    public DetailBinding(ConstraintLayout rootView, BrightcoveExoPlayerVideoView playerView, View overlayView, ImageView bannerView, ImageView thumbnailView, LinearLayout contentLayout, RecyclerView recyclerView, HeaderBinding header, CustomTextView titleText, CustomTextView subtitleText, CustomTextView descriptionText, CustomTextView footerText, WebView webView) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.overlayView = overlayView;
        this.bannerView = bannerView;
        this.thumbnailView = thumbnailView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
