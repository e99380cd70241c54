/*
 * Shows one row with a document icon and a link-styled label for the user guide PDF, and tapping
 * the label calls onUserGuideClick. Only the label has the clickable modifier, so taps on the icon
 * or on the row's padding do nothing.
 */
package app.helpcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import app.theme.LocalAppTypography

@Composable
internal fun UserGuidePdfContent(onUserGuideClick: () -> Unit) {
    // The Float 16f is converted back to Dp both for the row's padding on every side and for the
    // gap between icon and label.
    val horizontalPadding = 16.dp.value

    Row(
        modifier = Modifier.padding(horizontalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_outline_description),
            contentDescription = stringResource(id = R.string.user_guide),
            modifier = Modifier.size(24.dp),
        )
        // The link style is read from LocalAppTypography.current during composition. The clickable
        // modifier comes after the start padding, so the 16dp gap before the text is not tappable.
        StyledText(
            text = stringResource(id = R.string.user_guide_pdf),
            color = colorResource(id = R.color.text_headline),
            fontSize = 20.sp,
            style = LocalAppTypography.current.link,
            modifier =
                Modifier
                    .padding(start = horizontalPadding.dp)
                    .clickable { onUserGuideClick() },
        )
    }
}
