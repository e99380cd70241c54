/*
 * Once the article page becomes visible and the WebView passed in reports progress of at least 80,
 * fills the header title and its accessibility description from the fragment's content model. It
 * then shows the action button, described with the "start" string. Lower progress or a null
 * binding leaves the header as it was.
 */
package app.learn.listeners

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment
import com.zalvidor.mystarkey.release.R

/**
 * Custom WebViewClient for the topic details article.
 */
class TopicDetailsWebViewClient(
    private val webView: WebView,
    private val fragment: TopicDetailsFragment
) : WebViewClient() {
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        if (webView.progress >= 80) {
            fragment.binding?.let {
                val startBtn: View = it.actionButton
                val tvTitleBar: TextView = it.titleText
                // contentModel must be set before the page commits, or the !! throws a
                // NullPointerException.
                tvTitleBar.text = fragment.contentModel!!.title
                fragment.binding?.titleText?.contentDescription =
                    fragment.contentModel!!.title
                startBtn.visibility = View.VISIBLE
                startBtn.contentDescription =
                    fragment.getString(R.string.start)
            }
        }
    }
}
