/*
 * Groups the views of a video player screen layout for typed access: a ConstraintLayout root, two
 * icons, a divider, a list, three text views, a nested header binding and a web view. Only the
 * constructor fills the fields, and getRoot returns the root it was given.
 */
package app.ui.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.zalvidor.common.android.ui.CustomTextView;

public final class VideoPlayerBinding2 implements ViewBinding {
   public final ConstraintLayout root;
   public final ImageView leftIcon;
   public final View divider;
   public final ImageView rightIcon;
   public final RecyclerView recyclerView;
   public final CustomTextView titleText;
   public final CustomTextView subtitleText;
   public final CustomTextView descriptionText;
   /**
    * A nested binding for an included header, held as a binding object rather than a View.
    */
   public final HeaderBinding header;
   public final WebView webView;

   // The player view is accepted but not kept as a field.
   public VideoPlayerBinding2(ConstraintLayout root, BrightcoveExoPlayerVideoView surface, ImageView leftIcon, View divider, ImageView rightIcon, RecyclerView recyclerView, CustomTextView titleText, CustomTextView subtitleText, CustomTextView descriptionText, HeaderBinding header, WebView webView) {
      this.root = root;
      this.leftIcon = leftIcon;
      this.divider = divider;
      this.rightIcon = rightIcon;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
      this.header = header;
      this.webView = webView;
   }

   @Override
   public View getRoot() {
      // Same object as the constructor's first argument; no lookup happens here.
      return this.root;
   }
}
