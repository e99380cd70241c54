/*
 * Builds a text field with a floating label. A focus-tracking interaction source drives the
 * animated position, opacity and colour of the label and the colour of a bottom underline. The
 * second overload wraps the first for forms. It filters overlong input, picks masking and colours
 * from its flags, and places an error message beneath the field.
 */
package app.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * The base field is fully controlled: typed text shows only after the caller stores it back into
 * value. The caller supplies the colours, the visual transformation and any trailing content.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    textStyle: TextStyle = LocalAppTypography.current.inputText,
    focusedColor: Color,
    unfocusedColor: Color,
    labelColor: Color = Color.Unspecified,
    visualTransformation: VisualTransformation,
    singleLine: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The remembered source is shared with BasicTextField, so focus changes inside the field reach
    // isFocused here and cause recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The label floats to the top while the field is focused or holds text.
    val isFloating = isFocused || value.isNotEmpty()
    // Example: on focus, the label's top padding animates from 16 to 8 dp and its alpha from 0.5
    // to 1. Both return only when focus is lost and the value is empty.
    val labelTopPadding by animateFloatAsState(if (isFloating) 8.0f else 16.0f)
    val labelAlpha by animateFloatAsState(if (isFloating) 1.0f else 0.5f)
    // The colour follows focus alone, so a filled but unfocused field shows its floated label in
    // unfocusedColor.
    val animatedLabelColor by animateColorAsState(if (isFocused) focusedColor else unfocusedColor)
    // The style switches at once rather than animating with the padding and alpha.
    val labelStyle = if (isFloating) {
        LocalAppTypography.current.floatingLabel
    } else {
        LocalAppTypography.current.inputText
    }
    Box(
        modifier = modifier
            .background(
                colorResource(R.color.color_black).copy(alpha = 0.05f),
                RoundedCornerShape(dimensionResource(R.dimen.size8))
            )
            .height(dimensionResource(R.dimen.size55))
            .fillMaxWidth()
    ) {
        // Top padding keeps the input text below the floated label. The end padding reserves space
        // at the right, where trailing content sits.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(
                    start = dimensionResource(R.dimen.size16),
                    top = dimensionResource(R.dimen.size18),
                    end = dimensionResource(R.dimen.size48)
                ),
            textStyle = textStyle,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(LocalAppColors.current.cursor)
        )
        // The label is a separate sibling drawn over the input, so moving it does not change the
        // layout of the input text.
        StyledText(
            text = label,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.size16))
                .align(Alignment.TopStart)
                .alpha(labelAlpha)
                .padding(top = labelTopPadding.dp),
            color = animatedLabelColor,
            style = labelStyle
        )
        // Trailing content, such as an icon, is optional and centred at the right edge with 8 dp
        // of end padding.
        if (trailingContent != null) {
            Box(modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)) {
                trailingContent()
            }
        }
        // Underline, in the focused color while the field has focus.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(2.dp)
                .background(if (isFocused) focusedColor else Color.Gray.copy(alpha = 0.3f))
        )
    }
}

/**
 * The field in the form the account screens use: input longer than maxLength is refused, a password is masked,
 * and the error message shows under the field while isError is set (the underline then turns to the failure colour).
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    isError: Boolean = false,
    errorMessage: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    Column(modifier = modifier) {
        // A change that would exceed maxLength is dropped whole rather than truncated. Example:
        // pasting 10 characters into a field with maxLength 8 leaves the value unchanged. Focused
        // and unfocused colours are identical here, so the label colour does not change with
        // focus.
        LabeledTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            label = label,
            modifier = Modifier,
            focusedColor = colorResource(if (isError) R.color.status_fail else R.color.color_black),
            unfocusedColor = colorResource(if (isError) R.color.status_fail else R.color.color_black),
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions,
        )
        // An error flag with an empty message still turns the label and underline red but adds no
        // text below the field.
        if (isError && errorMessage.isNotEmpty()) {
            StyledText(
                text = errorMessage,
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.status_fail)
            )
        }
    }
}
