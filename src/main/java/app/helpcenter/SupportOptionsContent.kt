/*
 * Renders a help menu of two tappable rows, one for the user guide and one for customer support,
 * separated by a 1dp divider. Each row pairs an icon with a 20sp label in the headline colour and
 * calls its own callback when tapped, so what happens next is left to the caller. The composable
 * keeps no state and only wires the two lambdas to click handlers.
 */
package app.helpcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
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

@Composable
internal fun SupportOptionsContent(
    onUserGuideClick: () -> Unit,
    onCustomerSupportClick: () -> Unit
) {
    // 16.dp.value is the plain Float 16f. It is turned back into Dp with .dp wherever it is used,
    // giving each row 16dp of padding on every side and a 16dp gap between icon and label.
    val horizontalPadding = 16.dp.value

    // In each row the padding modifier comes before fillMaxWidth and clickable, so the 16dp margin
    // around the row lies outside the tap target and its ripple.
    Column {
        // User Guide section
        Row(
            modifier =
                Modifier
                    .padding(horizontalPadding.dp)
                    .fillMaxWidth()
                    .clickable { onUserGuideClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This image has no size modifier, so it is laid out at the drawable's own size,
            // unlike the customer support icon, which is fixed at 24dp.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_user_guide),
                contentDescription = stringResource(id = R.string.user_guide),
            )
            // Because fillMaxWidth follows the start padding, the label fills the rest of the row
            // after the icon and a 16dp gap.
            StyledText(
                text = stringResource(id = R.string.user_guide),
                color = colorResource(id = R.color.text_headline),
                fontSize = 20.sp,
                modifier =
                    Modifier
                        .padding(start = horizontalPadding.dp)
                        .fillMaxWidth(),
            )
        }

        // Divider
        Divider(
            modifier =
                Modifier
                    .height(1.dp)
                    .background(colorResource(id = R.color.graph_lines)),
        )

        // Customer Support section
        Row(
            modifier =
                Modifier
                    .padding(horizontalPadding.dp)
                    .fillMaxWidth()
                    .clickable { onCustomerSupportClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The size is pinned to 24dp whatever the drawable's own size is, and the content
            // description reuses the label's string.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_customer_support_3),
                contentDescription = stringResource(id = R.string.customer_support),
                modifier = Modifier.size(24.dp),
            )
            // This label is styled exactly like the user guide label, and only the string resource
            // differs.
            StyledText(
                text = stringResource(id = R.string.customer_support),
                color = colorResource(id = R.color.text_headline),
                fontSize = 20.sp,
                modifier =
                    Modifier
                        .padding(start = horizontalPadding.dp)
                        .fillMaxWidth(),
            )
        }
    }
}
