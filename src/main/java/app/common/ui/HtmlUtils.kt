package app.common.ui

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import alarms.getStatusBarColor
import com.zalvidor.mystarkey.release.R

/** Text helpers of the learn (CMS) screens: content text from the server, and articles shown in a web view. */
object HtmlUtils {
    @JvmStatic fun trimToEmpty(text: String?): String = text?.trim() ?: ""

    @JvmStatic fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** A number from the server's text, 0 when there is none. */
    @JvmStatic fun parseLongOrZero(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

    @JvmStatic fun applyBackground(view: View, @DrawableRes background: Int) = view.setBackgroundResource(background)

    /**
     * The article's HTML as a page for the web view: fitted to the screen width, in the app's body text colour,
     * with links in the brand's colour.
     */
    @JvmStatic fun buildStyledHtml(context: Context, html: String, flavor: String): String {
        val text = ContextCompat.getColor(context, R.color.text_primary_body)
        val link = getStatusBarColor(context, flavor)
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{font-family:sans-serif;margin:0;padding:0 16px;color:${css(text)};}a{color:${css(link)};}" +
            "img{max-width:100%;height:auto;}</style></head><body>$html</body></html>"
    }

    private fun css(color: Int) = String.format("#%06X", color and 0xFFFFFF)
}
