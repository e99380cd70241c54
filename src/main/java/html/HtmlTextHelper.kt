package html

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Builds the HTML and the linked text of the privacy and licence pages. */
object HtmlTextHelper {
    /** Web addresses written out in plain text. */
    @JvmField
    val URL_REGEX = Regex("(?i)\\bhttps?://[^\\s<>()]+")

    @JvmStatic
    fun joinToHtml(lines: Array<String>): String = app.text.joinToHtml(lines)

    /** A table header of the privacy text, in bold. */
    @JvmStatic
    fun formatHeader(header: String): String = "<b>" + app.text.joinToHtml(arrayOf(header)) + "</b>"

    /** Styles start..end as a link to url and records it, unless the range is invalid or already linked. */
    @JvmStatic
    fun addLink(linkedRanges: LinkedHashSet<IntRange>, builder: AnnotatedString.Builder, linkStyle: SpanStyle, url: String, start: Int, end: Int) {
        if (start >= 0 && end > start && end <= builder.length && linkedRanges.add(start until end)) {
            builder.addStyle(linkStyle, start, end)
            builder.addStringAnnotation("URL", url, start, end)
        }
    }
}
