/*
 * String and text-styling helpers: builders that mark one substring bold or as a tappable,
 * theme-colored link, version-string trimming, flavor-dependent resource text, and numeric packing
 * of a four-part address. The link builders take their colors from the current theme through
 * resolveAttributeData in ThemeHelper. setLinkText must install a LinkMovementMethod for the click
 * span to receive taps. Most functions return an empty string rather than null on missing input.
 */
package alarms

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.zalvidor.mystarkey.release.R
import java.math.BigInteger
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * Styles only the first occurrence of boldText, found by indexOf, and returns the text unstyled
 * when it is absent; for example, "Tap Save now" with "Save" bolds indices 4 to 8.
 */
fun makeBoldText(text: String, boldText: String): AnnotatedString {
    val start = text.indexOf(boldText)
    val booleanTrue = start != -1

    return if (booleanTrue) {
        buildAnnotatedString {
            append(text)
            addStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold
                ), start, start + boldText.length
            )
        }
    } else {
        buildAnnotatedString {
            append(text)
        }
    }
}

/**
 * Changes only the first character, and only when it is lowercase; Locale.ROOT keeps the result
 * the same under every device locale, so "alarm" becomes "Alarm" while "Alarm" and "" come back
 * unchanged.
 */
fun String.capitalize(): String {
    return replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

}

/**
 * wholeString is a format pattern into which linkText is substituted. The first occurrence of
 * linkText then becomes the link range; if it cannot be found, the whole formatted string is
 * linked. The click span built around react, the optional bold and the color all cover that same
 * range.
 */
fun makeLinkText(
    iconColor: Boolean,
    wholeString: String,
    linkText: String,
    context: Context,
    react: () -> Unit,
    bold: Boolean
): SpannableString {
    val name = String.format(wholeString, linkText)
    val spannedString = SpannableString(name)
    val containsContent: Boolean = name.contains(linkText)

    val start: Int = if (containsContent) {
        name.indexOf(linkText)
    } else {
        0
    }

    val end: Int = if (containsContent) {
        start + linkText.length
    } else {
        name.length
    }

    val clickSpan = ClickableLinkSpan(react)

    spannedString.setSpan(clickSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    if (bold) {
        spannedString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // The color comes from the current theme, icon_bg when iconColor is true and primary_color
    // otherwise; both branches return the same spannable.
    return when(iconColor) {
        true -> {
            spannedString.setSpan(
                ForegroundColorSpan(resolveAttributeData(context, R.attr.icon_bg)),
                start,
                end,
                0
            )
            spannedString
        }

        false -> {
            spannedString.setSpan(
                ForegroundColorSpan(resolveAttributeData(context, R.attr.primary_color)),
                start,
                end,
                0
            )
            spannedString
        }
    }

}

/**
 * Builds the link text and installs LinkMovementMethod, without which the TextView would not pass
 * taps to the click span; bold defaults to false.
 */
fun setLinkText(
    iconColor: Boolean,
    wholeString: String,
    linkText: String,
    context: Context,
    textViewToSet: TextView,
    react: () -> Unit,
    bold: Boolean = false
) {
    val name = makeLinkText(iconColor, wholeString, linkText, context, react, bold)
    textViewToSet.text = name
    textViewToSet.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Null input gives "", and so does a list of fewer than three parts because takeIf rejects it;
 * parts after the third are dropped.
 */
fun String?.firstThreeVersionParts(): String {
    return this?.split(*charArrayOf())
        ?.take(3)
        ?.takeIf { it.size >= 3 }
        ?.joinToString(".")
        ?: ""
}

// Returns the first three version parts, or the first four when the first three match fwVersionForCompare.
fun String?.getVersionBuildIfSameCore(fwVersionForCompare: String): String {
    // Falls back to the three-part form when the receiver is null or empty, or when its first
    // three parts differ from those of fwVersionForCompare; otherwise it returns four parts, or ""
    // if only three exist.
    return if (this.isNullOrEmpty() || this.firstThreeVersionParts()!=fwVersionForCompare.firstThreeVersionParts()) {
        this.firstThreeVersionParts()
    } else {
        (this?.split(*charArrayOf())
            ?.take(4)
            ?.takeIf { it.size > 3 }
            ?.joinToString(".") ?: "")
    }
}

/**
 * Returns the first character as a one-letter string, or "" for null or empty input.
 */
fun String?.firstChar(): String {
    return if (this?.isNotEmpty() == true) {
        (this?.get(0).toString())
    } else {
        ""
    }
}


/**
 * Compares the flavor to a fixed name ignoring case, using Locale.ROOT so the result does not
 * depend on the device language; a match selects the _sg description string.
 */
fun getLocationPermissionText(context: Context, buildFlavor: String): String {
    val usersLink = when (buildFlavor.lowercase(Locale.ROOT) == "MySoundGear".lowercase(
        Locale.ROOT
    )
    ) {
        true -> {
            context.getString(R.string.location_permission_description_sg)
        }

        false -> {
            context.getString(R.string.location_permission_description)
        }
    }
    return usersLink
}

/**
 * Returns the text before the first space, or the whole string if it has none; a leading space
 * gives "".
 */
fun String.firstWord(): String {
    return if (split(" ").isNotEmpty()) split(" ")[0] else this
}
/**
 * Uses the same case-insensitive flavor check as getLocationPermissionText, but a match yields an
 * empty message.
 */
fun getSmartAssistantMessage(context: Context, buildFlavor: String): String {
    return if (buildFlavor.lowercase(Locale.ROOT) == "MySoundGear".lowercase(
            Locale.ROOT
        )
    ) {
        ""
    } else {
        context.getString(R.string.smart_assistant_message_7)
    }
}

/**
 * Produces a new random UUID in its standard hyphenated text form on every call.
 */
fun generateUuid(): String {
    return UUID.randomUUID().toString()
}


fun String?.isNotNullOrEmpty(): Boolean {
    return this.isNullOrEmpty().not()
}

fun String?.matchesPattern(): Boolean {

    // Null or empty input returns false before any pattern is compiled.
    if (this.isNullOrEmpty()) return false

    val pattern = Pattern.compile("")
    val matcher = pattern.matcher(this)
    // matches() succeeds only when the pattern covers the entire input, not just part of it.
    return matcher.matches()
}

// Case-insensitive match of the whole input.
fun String?.matchesFlaggedPattern() : Boolean {

    // Null or empty input returns false, and the pattern is compiled again on each call.
    if (!this.isNullOrEmpty()) {

        val pm = Pattern.compile("", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

        return pm.matcher(this).matches()
    }
    return false
}

/**
 * Keeps the low eight bits, so "256" becomes 0 and "-1" becomes 255; toInt throws
 * NumberFormatException for non-numeric text.
 */
fun String.parseUnsignedByte(): Int {
    return this.toInt() and 255
}

// Packs four byte values into one number, most significant first.
fun List<String>.ipAddressToString(): String {
    // Only a list of exactly four entries is packed; for example, ["1","2","3","4"] gives 16777216
    // + 131072 + 768 + 4 = 16909060. Any other size returns the list's own toString, such as "[1,
    // 2]".
    return if (this.size == 4) {
        val byte1 = BigInteger.valueOf(this[0].parseUnsignedByte().toLong()).shiftLeft(24)
        val byte2 = BigInteger.valueOf(this[1].parseUnsignedByte().toLong()).shiftLeft(16)
        val byte3 = BigInteger.valueOf(this[2].parseUnsignedByte().toLong()).shiftLeft(8)
        val byte4 = BigInteger.valueOf(this[3].parseUnsignedByte().toLong())

        // BigInteger keeps the sum positive even when the first byte is 128 or more, where an Int
        // shift would overflow into the sign bit.
        val result = byte1.add(byte2).add(byte3).add(byte4)

        result.toString()
    } else {
        this.toString()
    }
}
/**
 * An empty array gives "", and a single element comes back unchanged.
 */
fun Array<String>.joinWithBlankLines() : String {
    return this.joinToString(separator = "\n\n")
}
