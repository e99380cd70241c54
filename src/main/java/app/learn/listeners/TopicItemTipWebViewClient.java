/*
 * WebViewClient for TopicItemTipFragment. When a page becomes visible and the WebView reports
 * enough load progress, it parses the current article's title as HTML. It then puts the result
 * into the binding's descriptionText as both its text and its content description, so
 * accessibility services announce the same title.
 */
package app.learn.listeners;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.common.ui.HtmlUtils;
import app.ui.layout.DetailBinding;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment;

public final class TopicItemTipWebViewClient extends WebViewClient {
    public final WebView webView;
    public final TopicItemTipFragment fragment;

    public TopicItemTipWebViewClient(WebView webView, TopicItemTipFragment topicItemTipFragment) {
        this.webView = webView;
        this.fragment = topicItemTipFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // getProgress runs from 0 to 100. A commit reported at 79 leaves the description
        // untouched, while 80 or more updates it, and this method does not retry a skipped update.
        if (this.webView.getProgress() >= 80) {
            TopicItemTipFragment topicItemTipFragment = this.fragment;
            CMSDataModel cMSDataModel = topicItemTipFragment.getCurrentArticle();
            String title = cMSDataModel != null ? cMSDataModel.getTitle() : null;
            // A missing article or title gives an empty Spanned. Flag 0 (FROM_HTML_MODE_LEGACY)
            // turns the title's tags into spans rather than showing them as literal text.
            Spanned fromHtml = Html.fromHtml(title != null ? HtmlUtils.trimToEmpty(title) : "", 0);
            TopicItemTipFragment topicItemTipFragment2 = this.fragment;
            DetailBinding detailBinding = topicItemTipFragment2.getBinding();
            TextView textView = detailBinding != null ? detailBinding.descriptionText : null;
            if (textView != null) {
                textView.setText(fromHtml);
            }
            // The binding is read again here. When the binding or its descriptionText is null, the
            // content description is skipped, even if the text was set above.
            DetailBinding detailBinding2 = topicItemTipFragment2.getBinding();
            View view2 = detailBinding2 != null ? detailBinding2.descriptionText : null;
            if (view2 == null) {
                return;
            }
            view2.setContentDescription(fromHtml);
        }
    }
}
