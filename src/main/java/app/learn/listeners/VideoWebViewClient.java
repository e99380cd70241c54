/*
 * Copies the selected model's title into the video screen's title view, as both text and content
 * description, whenever a page becomes visible. Unlike the topic video client, it has no progress
 * check and no HTML parsing.
 */
package app.learn.listeners;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

import databinding.FragmentVideoBinding;

public final class VideoWebViewClient extends WebViewClient {
    public final VideoFragment fragment;

    public VideoWebViewClient(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        VideoFragment videoFragment = this.fragment;
        FragmentVideoBinding videoPlayerBinding2 = videoFragment.getBinding();
        if (videoPlayerBinding2 != null) {
            TextView textView = videoPlayerBinding2.videoTitle;
            if (textView != null) {
                CMSDataModel cMSDataModel = videoFragment.getSelectedModel();
                // With no selected model, the text is set to null, which a TextView shows as
                // empty.
                textView.setText(cMSDataModel != null ? cMSDataModel.getTitle() : null);
            }
        }
        // The binding and title view are fetched again, so each assignment is skipped on its own
        // when either is null.
        FragmentVideoBinding videoPlayerBinding22 = videoFragment.getBinding();
        if (videoPlayerBinding22 != null) {
            View titleView = videoPlayerBinding22.videoTitle;
            if (titleView != null) {
                CMSDataModel cMSDataModel2 = videoFragment.getSelectedModel();
                titleView.setContentDescription(cMSDataModel2 != null ? cMSDataModel2.getTitle() : null);
            }
        }
    }
}
