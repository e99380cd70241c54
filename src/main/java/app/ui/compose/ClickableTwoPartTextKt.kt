/*
 * Renders one text in which the first occurrence of the second string is coloured and tappable.
 * The match gets a colour span and a "CLICK" annotation. AnnotatedStringTextEffect checks that
 * annotation against the layout result that Text writes back through onTextLayout.
 */
@file:JvmName("ClickableTwoPartTextKt") // the facade that the Java composables name
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import app.firmware.localizeDigits

@Composable
@JvmName("ClickableTwoPartText") // unmangled (color is a Color)
fun ClickableTwoPartText(
    modifier: Modifier,
    onClick: () -> Unit,
    firstText: String,
    secondText: String,
    styleText: TextStyle,
    color: Color
) {
    // Both strings pass through the same localizeDigits call, so the search below compares them in
    // the same digit forms.
    val fullText = localizeDigits(firstText).toString()
    val clickableText = localizeDigits(secondText).toString()
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The second text is the clickable part inside the first one.
    val startIndex = fullText.indexOf(clickableText)
    // Example: "hello world" with "world" gives start 6 and end 11. If the second text is absent,
    // start is -1 and the guard below leaves the whole text plain, with no clickable part.
    val endIndex = clickableText.length + startIndex
    val builder = AnnotatedString.Builder()
    builder.append(fullText)
    if (startIndex >= 0) {
        builder.addStyle(SpanStyle(color = color), startIndex, endIndex)
        builder.addStringAnnotation("CLICK", "clicked", startIndex, endIndex)
    }
    val annotatedText = builder.toAnnotatedString()
    // Keying pointerInput on annotatedText and onClick restarts the tap detector with the new
    // values whenever either changes.
    val modifier2 = modifier.pointerInput(annotatedText, onClick) {
        AnnotatedStringTextEffect(layoutResult, annotatedText, onClick)
    }
    Text(
        text = annotatedText,
        modifier = modifier2,
        onTextLayout = { layoutResult.value = it },
        style = styleText
    )
}
