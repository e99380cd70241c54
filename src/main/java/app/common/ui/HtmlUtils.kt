package app.common.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import java.security.MessageDigest
import java.util.Locale

/**
 * Text helpers of the learn screens: trimming, number parsing, backgrounds and the HTML page that the
 * web views show for a CMS description.
 */
object HtmlUtils {
    @JvmStatic
    fun trimToEmpty(text: String?): String = text?.trim() ?: ""

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** A duration or count as a number; anything that is no number gives 0. */
    @JvmStatic
    fun parseLongOrZero(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

    @JvmStatic
    fun applyBackground(view: View, drawableRes: Int) {
        view.background = ContextCompat.getDrawable(view.context, drawableRes)
    }

    /** A fresh key for one request: the MD5 hex digest of the current time. */
    @JvmStatic
    fun md5Key(): String {
        val digest = MessageDigest.getInstance("MD5").digest(System.currentTimeMillis().toString().toByteArray())
        return digest.joinToString("") { String.format(Locale.ROOT, "%02x", it) }
    }

    /** Wraps a CMS description in a page that uses the app's text colour and the brand as body class. */
    @JvmStatic
    fun buildStyledHtml(context: Context, html: String, flavor: String): String {
        val textColor = String.format(Locale.ROOT, "#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.text_headline))
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{font-family:sans-serif;color:$textColor;margin:0;padding:0;}img{max-width:100%;height:auto;}</style>" +
            "</head><body class=\"${flavor.lowercase(Locale.ROOT)}\">$html</body></html>"
    }
}
