package alarms

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import androidx.compose.ui.text.AnnotatedString

/**
 * The text helpers of TextChecks.kt and app/text under the one name their callers use, callable from Java too.
 */
object TextHelper {
    @JvmStatic fun isNotNullOrEmpty(text: String?): Boolean = text.isNotNullOrEmpty()

    /** True when a value is there to use (the callers go on to look the value up). */
    @JvmStatic fun isNextNullOrEmpty(text: String?): Boolean = text.isNotNullOrEmpty()

    @JvmStatic fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic fun trimToEmpty(text: String?): String = text?.trim() ?: ""

    @JvmStatic fun firstChar(text: String?): String = text.firstChar()

    @JvmStatic fun firstWord(text: String): String = text.firstWord()

    @JvmStatic fun capitalize(text: String): String = text.capitalize()

    @JvmStatic fun joinToHtml(lines: Array<String>): String = app.text.joinToHtml(lines)

    @JvmStatic fun ipAddressToString(parts: List<String>): String = parts.ipAddressToString()

    @JvmStatic fun getLocationPermissionText(context: Context, buildFlavor: String): String =
        alarms.getLocationPermissionText(context, buildFlavor)

    @JvmStatic fun generateUuid(): String = alarms.generateUuid()

    @JvmStatic fun matchesFlaggedPattern(text: String?): Boolean = text.matchesFlaggedPattern()

    @JvmStatic fun makeBoldText(text: String): AnnotatedString = alarms.makeBoldText(text, text)

    @JvmStatic fun makeLinkText(
        iconColor: Boolean, wholeString: String, linkText: String, context: Context, react: () -> Unit, bold: Boolean,
    ): SpannableString = alarms.makeLinkText(iconColor, wholeString, linkText, context, react, bold)

    @JvmStatic @JvmOverloads fun setLinkText(
        iconColor: Boolean, wholeString: String, linkText: String, context: Context, textViewToSet: TextView,
        react: () -> Unit, bold: Boolean = false,
    ) = alarms.setLinkText(iconColor, wholeString, linkText, context, textViewToSet, react, bold)

    /** The link text inside the message runs the action when tapped. */
    @JvmStatic fun setTextWithClickableAction(
        iconColor: Boolean, wholeString: String, linkText: String, context: Context, textViewToSet: TextView,
        react: () -> Unit,
    ) = alarms.setLinkText(iconColor, wholeString, linkText, context, textViewToSet, react)
}
