/*
 * Reads the default locale's zero digit once per call. Each character with a decimal value is then
 * mapped to that zero digit plus the value. Spanned input is edited in a SpannableStringBuilder
 * copy, and any other input is rebuilt into a String.
 */
package app.firmware

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Localizes digits in [text] to the default locale's zero-digit script.
 * Non-digit characters are preserved unchanged. Works with both plain
 * CharSequence and Spanned (preserving spans).
 */
fun localizeDigits(text: CharSequence): CharSequence {
    if (text.isEmpty()) return text

    val nf = NumberFormat.getInstance(Locale.getDefault())
    val dfs = if (nf is DecimalFormat) nf.decimalFormatSymbols else DecimalFormatSymbols.getInstance(Locale.getDefault())
    val zeroDigit = dfs.zeroDigit

    return when (text) {
        is Spanned -> {
            val sb = SpannableStringBuilder(text)
            for (i in 0 until sb.length) {
                val ch = sb[i]
                // Character.digit returns 0 to 9 for decimal digits of any script and -1
                // otherwise, so digits that are already localized are remapped too.
                val value = Character.digit(ch, 10)
                if (value >= 0) {
                    // Swapping one char for one char keeps the length and the loop indices stable;
                    // for example, zero digit U+0660 plus value 3 gives U+0663.
                    sb.replace(i, i + 1, (zeroDigit.code + value).toChar().toString())
                }
            }
            sb
        }
        else -> {
            val sb = StringBuilder(text.length)
            for (i in 0 until text.length) {
                val ch = text[i]
                val value = Character.digit(ch, 10)
                if (value >= 0) {
                    sb.append((zeroDigit.code + value).toChar())
                } else {
                    sb.append(ch)
                }
            }
            sb.toString()
        }
    }
}
