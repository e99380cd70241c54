/*
 * Draws the self-check result screen as one scrollable column: an icon, the title, a header row
 * with the last-run date and Left/Right labels, then receiver, microphone and circuit rows split
 * by dividers, and an optional footer button. All data comes in through the constructor, and
 * invoke draws it inside the scaffold's inner padding. The leftWidth and rightWidth values act as
 * alpha for the header labels and for each component row's matching side, so one pair of values
 * fades a whole side at once. Each grade value is a drawable resource id that is resolved with
 * painterResource.
 */
package selfcheck.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment
import com.zalvidor.mystarkey.release.R
import app.theme.AppTheme
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText

/**
 * The six grade fields must be drawable resource ids, because each is passed straight to
 * painterResource. leftWidth and rightWidth are used only as alpha values, so only the range 0 to
 * 1 has meaning: 0 hides a side but keeps its space, and 1 draws it fully.
 */
class SelfCheckResultContent(
    private val modifier: Modifier,
    private val title: String,
    private val isRightAligned: Boolean,
    private val resultFragment: SelfCheckResultFragment,
    private val receiverLeftGrade: Int,
    private val receiverRightGrade: Int,
    private val receiverLeftStatus: String,
    private val receiverRightStatus: String,
    private val leftWidth: Float,
    private val rightWidth: Float,
    private val onReceiverClick: () -> Unit,
    private val microphoneLeftGrade: Int,
    private val microphoneRightGrade: Int,
    private val microphoneLeftStatus: String,
    private val microphoneRightStatus: String,
    private val onMicrophoneClick: () -> Unit,
    private val circuitLeftGrade: Int,
    private val circuitRightGrade: Int,
    private val circuitLeftStatus: String,
    private val circuitRightStatus: String,
    private val onCircuitClick: () -> Unit,
    private val hideFooter: Boolean,
    private val footerText: String,
    private val onFooterClick: () -> Unit,
    private val footerEnabled: Boolean,
    private val lastCheckDate: String
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. The background comes before the padding, so the color also
        // fills the inset area. The scroll comes after the padding, so the content scrolls inside
        // the padded region rather than under the insets.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_primary))
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_hearing_aid),
                contentDescription = stringResource(R.string.sound),
                modifier = Modifier
                    .padding(top = 30.dp)
                    .testTag("Image")
            )

            // Long titles are cut off after two lines, so the image and the header row below stay
            // in place.
            StyledText(
                text = title,
                modifier = Modifier
                    .padding(10.dp)
                    .testTag("Title"),
                maxLines = 2,
                style = AppTheme.typography.title
            )

            // The two 16 dp spacers are fixed, and the date text and the label group share the
            // rest of the width by weight 2:1. For example, a 360 dp row leaves 328 dp, which
            // splits into about 219 dp and 109 dp. Because of that split, the labels always sit in
            // the right third.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (isRightAligned) Arrangement.SpaceBetween else Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
                val date = lastCheckDate
                // In the branch that is not right-aligned, a single space is drawn instead of the
                // date. The weighted slot still takes its share of the width, so the Left/Right
                // labels do not move.
                StyledText(
                    text = if (isRightAligned) {
                        // last_ran_on is a format string whose placeholder takes the date.
                        // String.format formats it with the device's default locale.
                        val format = stringResource(R.string.last_ran_on)
                        String.format(format, date)
                    } else {
                        " "  // Empty space when not aligned right
                    },
                    modifier = Modifier
                        .weight(2f)
                        .testTag("Last Check"),
                    color = colorResource(R.color.text_primary_body),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W900,
                    fontFamily = FontFamily.SansSerif
                )

                // Left and Right are pushed to opposite ends of their one-third slot, with at
                // least 5 dp between them.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Alpha 0 makes the label invisible but leaves its space, so the columns still
                    // line up with the component rows below. The test tag is the localized string,
                    // so tests must look it up through the same resource.
                    StyledText(
                        text = stringResource(R.string.left),
                        modifier = Modifier
                            .alpha(leftWidth)
                            .testTag(stringResource(R.string.left)),
                        maxLines = 1,
                        style = AppTheme.typography.label
                    )
                    Spacer(
                        modifier = Modifier.width(5.dp)
                    )
                    StyledText(
                        text = stringResource(R.string.right),
                        modifier = Modifier
                            .alpha(rightWidth)
                            .testTag(stringResource(R.string.right)),
                        maxLines = 1,
                        style = AppTheme.typography.label
                    )
                }

                Spacer(
                    modifier = Modifier.width(16.dp)
                )
            }

            Divider(
                modifier = Modifier.padding(vertical = 15.dp),
                color = colorResource(R.color.graph_lines),
                thickness = 0.5.dp
            )

            // Each component row gets the same left and right alpha as the header, so a faded side
            // looks the same on every row.
            resultFragment.ComponentRow(
                modifier = Modifier,
                title = stringResource(R.string.receiver),
                leftPainter = painterResource(receiverLeftGrade),
                rightPainter = painterResource(receiverRightGrade),
                leftDescription = receiverLeftStatus,
                rightDescription = receiverRightStatus,
                leftAlpha = leftWidth,
                rightAlpha = rightWidth,
                onDetailsClick = onReceiverClick
            )

            Divider(
                modifier = Modifier.padding(vertical = 15.dp),
                color = colorResource(R.color.graph_lines),
                thickness = 0.5.dp
            )

            resultFragment.ComponentRow(
                modifier = Modifier,
                title = stringResource(R.string.microphone),
                leftPainter = painterResource(microphoneLeftGrade),
                rightPainter = painterResource(microphoneRightGrade),
                leftDescription = microphoneLeftStatus,
                rightDescription = microphoneRightStatus,
                leftAlpha = leftWidth,
                rightAlpha = rightWidth,
                onDetailsClick = onMicrophoneClick
            )

            Divider(
                modifier = Modifier.padding(vertical = 15.dp),
                color = colorResource(R.color.graph_lines),
                thickness = 0.5.dp
            )

            resultFragment.ComponentRow(
                modifier = Modifier,
                title = stringResource(R.string.circuit),
                leftPainter = painterResource(circuitLeftGrade),
                rightPainter = painterResource(circuitRightGrade),
                leftDescription = circuitLeftStatus,
                rightDescription = circuitRightStatus,
                leftAlpha = leftWidth,
                rightAlpha = rightWidth,
                onDetailsClick = onCircuitClick
            )

            Divider(
                modifier = Modifier.padding(vertical = 15.dp),
                color = colorResource(R.color.graph_lines),
                thickness = 0.5.dp
            )


            // When hideFooter is true, the button is left out entirely rather than disabled.
            // Otherwise footerEnabled controls both whether it can be clicked and its color: the
            // theme's primary color, or text_disable.
            if (!hideFooter) {
                // Arguments are passed by position, so their order must match PrimaryButton's
                // parameter list. The test tag is the footer text, so it changes whenever that
                // text changes.
                PrimaryButton(
                    { onFooterClick() },
                    footerEnabled,
                    footerText,
                    Modifier
                        .padding(bottom = 40.dp)
                        .testTag(footerText),
                    AppTheme.typography.button,
                    if (footerEnabled) AppTheme.colors.primary else colorResource(R.color.text_disable),
                )
            }
        }
    }
}
