package app.learn.listeners;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

import app.ui.layout.VideoPlayerBinding2;

/**
 * Sets the video title from the selected model on every page commit, with no progress threshold.
 */
public final class VideoWebViewClient extends WebViewClient {
    public final VideoFragment fragment;

    public VideoWebViewClient(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        VideoFragment videoFragment = this.fragment;
        VideoPlayerBinding2 videoPlayerBinding2 = videoFragment.binding;
        if (videoPlayerBinding2 != null) {
            TextView textView = videoPlayerBinding2.title;
            if (textView != null) {
                CMSDataModel cMSDataModel = videoFragment.selectedModel;
                // A null model gives null here, which TextView shows as empty text.
                textView.setText(cMSDataModel != null ? cMSDataModel.getTitle() : null);
            }
        }
        // The binding is read again for the content description, so a view torn down in between is
        // skipped.
        VideoPlayerBinding2 videoPlayerBinding22 = videoFragment.binding;
        if (videoPlayerBinding22 != null) {
            View titleView = videoPlayerBinding22.title;
            if (titleView != null) {
                CMSDataModel cMSDataModel2 = videoFragment.selectedModel;
                titleView.setContentDescription(cMSDataModel2 != null ? cMSDataModel2.getTitle() : null);
            }
        }
    }
}
