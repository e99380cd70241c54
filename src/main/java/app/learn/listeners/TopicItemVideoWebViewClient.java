/*
 * Fills the topic video screen's title from the lesson model once the web view reports a page
 * visible and at least 80 percent loaded. The title is trimmed and parsed as HTML, and the styled
 * text is used both as the title text and as its content description.
 */
package app.learn.listeners;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment;

import app.common.ui.HtmlUtils;
import app.ui.layout.TopicItemVideoBinding;

public final class TopicItemVideoWebViewClient extends WebViewClient {
    public final WebView webView;
    public final TopicItemVideoFragment fragment;

    public TopicItemVideoWebViewClient(WebView webView, TopicItemVideoFragment topicItemVideoFragment) {
        this.webView = webView;
        this.fragment = topicItemVideoFragment;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String str) {
        super.onPageCommitVisible(view, str);
        // getProgress runs from 0 to 100, so a commit below 80 leaves the title untouched; for
        // example, progress 75 skips the update.
        if (this.webView.getProgress() >= 80) {
            TopicItemVideoFragment fragment = this.fragment;
            CMSDataModel model = fragment.getLessonModel();
            String title;
            String titleHtml;
            // A missing model or title falls back to an empty string, giving an empty title.
            if (model != null && (title = model.getTitle()) != null) {
                titleHtml = HtmlUtils.trimToEmpty(title);
            } else {
                titleHtml = "";
            }
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
            Spanned spannedFromHtml = Html.fromHtml(titleHtml, 0);
            TopicItemVideoBinding topicItemVideoBinding = fragment.getBinding();
            if (topicItemVideoBinding != null) {
                TextView textView = topicItemVideoBinding.title;
                if (textView != null) {
                    textView.setText(spannedFromHtml);
                }
            }
            // The same styled text becomes the content description, so screen readers announce the
            // title.
            TopicItemVideoBinding topicItemVideoBinding2 = fragment.getBinding();
            if (topicItemVideoBinding2 != null) {
                View view2 = topicItemVideoBinding2.title;
                if (view2 != null) {
                    view2.setContentDescription(spannedFromHtml);
                }
            }
        }
    }
}
