/*
 * Draws the content of an add-professional button as a padded row holding an add icon, a 5 dp gap
 * and a bold 16 sp label. The icon and the label carry test tags built from the add_professional
 * string with the suffix "1" or "2", so tests can find each one separately. The label text goes
 * through ResourceStrings.format with TextFormat.Default before it is drawn.
 */
package app.lanravio.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import onboarding.ResourceStrings
import text.TextFormat
import com.zalvidor.mystarkey.release.R

/**
 * The RowScope receiver means this can only be called inside a row, though the body uses nothing
 * from that scope.
 */
@Composable
fun RowScope.AddProfessionalButtonContent() {
    // The 16 dp padding is applied on both the left and the right of the inner row.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_icon_content_add_circle_24_px),
            contentDescription = stringResource(R.string.add_professional),
            modifier =
                Modifier.testTag(stringResource(R.string.add_professional) + "1")
        )
        // size(5.dp) sets both width and height, but inside the row only the 5 dp width separates
        // the icon from the label.
        Spacer(modifier = Modifier.size(5.dp))
        StyledText(
            text = ResourceStrings.format(
                TextFormat.Default,
                stringResource(R.string.add_professional)
            ),
            modifier =
                Modifier.testTag(stringResource(R.string.add_professional) + "2"),
            style =
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700
                ),
        )
    }
}
