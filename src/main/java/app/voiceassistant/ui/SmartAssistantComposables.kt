/*
 * Composable content for the two smart assistant message texts and the continue button label. Each
 * text is drawn with StyledText, and the messages use 15 dp padding.
 */
package app.voiceassistant.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.graphics.Color

// The message text is formatted with its own resource string as the argument.
val messageOneContent: @Composable () -> Unit = {
    StyledText(
        text = stringResource(
            R.string.smart_assistant_message_1,
            stringResource(R.string.smart_assistant_message_1)
        ),
        modifier = Modifier.padding(15.dp)
    )
}
/**
 * Built the same way as the first message, but with the second message string.
 */
val messageTwoContent: @Composable () -> Unit = {
    StyledText(
        text = stringResource(
            R.string.smart_assistant_message_2,
            stringResource(R.string.smart_assistant_message_2)
        ),
        modifier = Modifier.padding(15.dp)
    )
}

/**
 * The continue label uses fixed white 20 sp text, not the palette colour used by the other button
 * contents.
 */
val continueButtonContent: @Composable RowScope.() -> Unit = {
    StyledText(
        text = stringResource(R.string.continue_btn),
        color = Color.White,
        fontSize = 20.sp
    )
}
