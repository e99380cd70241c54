/*
 * Holds reusable composable lambdas for toolbar content: a back image, a close image aligned to
 * the end, and a private "save" text label in the palette's primary color.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalColorPalette

object ToolbarIcons {
    /**
     * The localized "back" string is both the contentDescription and the test tag. UI tests must
     * therefore look the icon up by the text resolved for the current locale.
     */
    val backIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .testTag(stringResource(R.string.back))
        )
    }

    /**
     * Unlike backIcon, this icon has no test tag. CenterEnd puts the drawable at the end edge when
     * the image is given more room than the drawable needs.
     */
    val closeIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier.padding(horizontal = 15.dp),
            alignment = Alignment.CenterEnd
        )
    }

    // Label content for a "save" text button.
    private val saveButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.save),
            modifier = Modifier.padding(horizontal = 15.dp),
            color = LocalColorPalette.current.primary,
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
        )
    }
}
