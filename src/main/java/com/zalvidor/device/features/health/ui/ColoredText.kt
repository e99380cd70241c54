package com.zalvidor.device.features.health.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows html (its bold tags applied) with the first occurrence of part drawn in color; without
 * part the text shows uncoloured.
 */
internal fun TextView.setColoredText(html: String, part: String, color: Int) {
    val spannable = SpannableString(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
    val start = spannable.indexOf(part)
    if (start >= 0) {
        spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}
