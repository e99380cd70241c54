/*
 * Turns newlines into <br/> tags and records URL ranges as styled, annotated spans in an
 * AnnotatedString.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Matches http or https in any case and stops at whitespace, angle brackets or parentheses.
 */
@JvmField
val URL_PATTERN = Regex("(?i)\\bhttps?://[^\\s<>()]+")

fun joinToHtml(privacyArray: Array<String>): String {
    return privacyArray.joinToString(separator = "") {
        it.replace("\n", "<br/>")
    }
}

fun String.toHtml(): String {
    return this.replace("\n", "<br/>")
}

// Adds a URL annotation for the range unless the same range was already added
fun addUrlMatch(matches: LinkedHashSet<Pair<Int, Int>>, result: AnnotatedString.Builder, convertFeature: SpanStyle, s: String, start: Int, end: Int) {
    // Empty or negative ranges fail before add is called, so they are never recorded.
    if (start >= 0 && end > start && matches.add(Pair(start, end))) {
        result.addStyle(convertFeature, start, end)
        result.addStringAnnotation("URL", s, start, end)
    }
}
