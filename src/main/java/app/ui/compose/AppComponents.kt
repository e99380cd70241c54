package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.theme.LocalColorPalette
import com.zalvidor.mystarkey.release.R

/**
 * The app's text: a style (from the theme's typography) with the given overrides; a set textSize wins over fontSize
 * and isBold makes it bold. textStyle is the style under the name some screens give it.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
    textSize: TextUnit = TextUnit.Unspecified,
    isBold: Boolean = false,
    textStyle: TextStyle? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = if (textSize != TextUnit.Unspecified) textSize else fontSize,
        fontStyle = fontStyle,
        fontWeight = if (isBold) FontWeight.Bold else fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = textStyle ?: style,
    )
}

/** The app's text, as StyledText. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = StyledText(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** The app's text with spans (bold parts), in the same form as [AppText] of a plain string. */
@Composable
fun AppText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize, textAlign = textAlign, style = style)
}

/** Text with spans (links, bold parts). */
@Composable
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines, onTextLayout = onTextLayout, style = style)
}

/** The screen's main action: a full-width button in the brand colour, or in the colours a screen gives. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.White,
) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor.takeOrElse(LocalColorPalette.current.primaryButtonColor.takeOrElse(colorResource(R.color.primary_color)))),
    ) {
        Text(text = text, color = textColor, style = style)
    }
}

private fun Color.takeOrElse(other: Color) = if (this == Color.Unspecified) other else this

/** A screen's content on the primary background, inside the scaffold's padding. */
@Composable
fun PrimaryBackgroundSurface(innerPadding: PaddingValues = PaddingValues(), shape: Shape = RectangleShape, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize().padding(innerPadding), shape = shape, color = colorResource(R.color.background_primary), content = content)
}

/** A screen's content on the secondary background, inside the scaffold's padding. */
@Composable
fun SecondaryBackgroundSurface(innerPadding: PaddingValues = PaddingValues(), shape: Shape = RectangleShape, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize().padding(innerPadding), shape = shape, color = colorResource(R.color.background_secondary), content = content)
}

/** A column of content on the secondary background, inside the scaffold's padding. */
@Composable
fun SecondaryBackgroundColumn(innerPadding: PaddingValues = PaddingValues(), content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.background_secondary)).padding(innerPadding), content = content)
}

/** The screen's main column on the primary background, inside the scaffold's padding. */
@Composable
fun MainColumn(innerPadding: PaddingValues = PaddingValues(), content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.background_primary)).padding(innerPadding), content = content)
}

/**
 * A dialog with a title, a message and a confirm button, and a dismiss button when it has a text. The screens name the
 * same things in several ways (message/description/text/headline, confirmText/positiveButtonText/..., onConfirm/
 * confirm/onConfirmListener/...); each name sets the same part. Tapping outside or back closes it when cancelable.
 */
@Composable
fun PromptDialog(
    onConfirm: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissCallback: (() -> Unit)? = null,
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    emphasizeDismiss: Boolean = false,
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)? = null,
    cancelable: Boolean = true,
    dismissOnClickOutside: Boolean = cancelable,
    confirm: String? = null,
    description: String? = null,
    text: String? = null,
    headline: String? = null,
    positiveButtonText: String? = null,
    buttonText: String? = null,
    primaryButtonText: String? = null,
    okButtonText: String? = null,
    confirmButtonText: String? = null,
    cancelButtonText: String? = null,
    neutral: String? = null,
    onConfirmListener: (() -> Unit)? = null,
    onPositiveButtonClick: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null,
    onNeutralListener: (() -> Unit)? = null,
    visible: (() -> Unit)? = null,
    showDismissButton: Boolean = true,
    hideDivider: Boolean = false,
) {
    val confirmAction = onConfirm ?: onConfirmListener ?: onPositiveButtonClick
    val dismissAction = onDismiss ?: onDismissListener
    // Every way out of the dialog also runs the close callback (visible, onDismissCallback).
    val close = { visible?.invoke(); onDismissCallback?.invoke() }
    val body = message ?: description ?: text ?: headline
    val confirmLabel = confirmText ?: confirm ?: positiveButtonText ?: buttonText ?: primaryButtonText ?: okButtonText ?: confirmButtonText
    val dismissLabel = dismissText ?: cancelButtonText ?: neutral
    AlertDialog(
        onDismissRequest = { (onDismissRequest ?: dismissAction)?.invoke(); close() },
        modifier = modifier,
        title = title?.let { { Text(it) } },
        text = body?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = { (confirmAction ?: dismissAction)?.invoke(); close() }) {
                Text(confirmLabel ?: stringResource(android.R.string.ok))
            }
        },
        dismissButton = if (dismissLabel != null && showDismissButton) {
            {
                // A neutral button (a third choice beside confirm and dismiss) runs its own action
                TextButton(onClick = { (if (neutral != null && onNeutralListener != null) onNeutralListener else dismissAction)?.invoke(); close() }) {
                    Text(dismissLabel, color = if (emphasizeDismiss) Color.Red else Color.Unspecified)
                }
            }
        } else null,
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = dismissOnClickOutside),
    )
}
