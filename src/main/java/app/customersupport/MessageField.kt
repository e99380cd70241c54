package app.customersupport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledText
import app.theme.LocalAppTypography
import com.zalvidor.mystarkey.release.R

// This composable function is responsible for rendering the message text field in the Customer Support screen.
// It establishes the styling and behavior of the message text field, including background color, padding, and text styling.
@Composable
internal fun MessageField(
    textState: MutableState<TextFieldValue>,
    innerTextField: @Composable () -> Unit // Inner text field to be displayed
) {
    // Colors and strings come from resources, so they follow the active theme and locale.
    val messageTextFieldBackground =
        colorResource(id = R.color.background_primary) // Get the background color from resources
    // Padding comes after background and before height. The background therefore covers the
    // padding, and the content area is 200dp tall: 200dp + 2 × 20dp gives a 240dp background.
    Box(
        modifier = Modifier
            .background(
                color = messageTextFieldBackground, // Set background color
                shape = RoundedCornerShape(4.dp)   // Set rounded corners with 4.dp radius
            )
            .padding(20.dp)  // Add padding to the text field
            .height(200.dp)  // Set fixed height for the text field
            .fillMaxWidth()
    ) {
        // The prompt shows for blank and whitespace-only text, the same rule that keeps the send
        // button disabled.
        if (textState.value.text.isBlank()) {
            // If no text is entered, display the typing prompt
            StyledText(
                text = stringResource(id = R.string.type_your_message_here),  // Load typing prompt from resources
                color = colorResource(id = R.color.text_primary_body),        // Get text color from resources
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.body                       // Use the app's body typography style
            )
        }
        // The editable field is drawn after the prompt, so it sits on top of it in the Box. Both
        // start at the top left.
        innerTextField()  // Render the inner text field (editable input field)
    }
}
