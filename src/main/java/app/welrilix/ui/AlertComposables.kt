package app.welrilix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.norratix.WelriLixSettingViewModel
import app.theme.ThemedContent
import app.ui.compose.PrimaryButton
import app.ui.compose.pagerWithIndicators
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.text.toUpperCase

/**
 * Displays a section with a clickable icon at its top end and a pager with
 * indicators below it, padded by [paddingValues].
 *
 * @param paddingValues the padding applied around this section
 * @param enabled whether or not the pager of this section is active
 * @param onClick an action to run when the icon is clicked
 * @param onChange a listener for the id of the currently visible pager in this section
 */
@Composable
fun AlertSection(
    paddingValues: PaddingValues,
    enabled: Boolean,
    onClick: () -> Unit,
    onChange: (Int) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(paddingValues)
        .background(colorResource(R.color.background_elevated_primary))
) {
    // The box spans the full width and aligns its content to the end, so the icon sits top-right
    // and the whole row is clickable. A null indication draws no ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp, end = 15.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.CenterEnd
    ) {
        Image(
            painterResource(R.drawable.color),
            stringResource(R.string.alert_message)
        )
    }

    // weight(1f) gives the pager the height left below the icon row.
    pagerWithIndicators(
        modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxSize()
            .padding(top = 30.dp)
            .weight(1f),
        enabled
    ) { page -> AlertIndicatorSection(page, enabled, onChange) }
}

/**
 * Contains the scaffold view for the fall alert settings, themed for the given [haBrandId]
 *
 * @param enabled if this pager is active
 */
@Suppress("ParamsComparedByRef", "DEPRECATION")
@Composable
fun AlertBrandSection(
    enabled: Boolean,
    haBrandId: State<Int?>,
    navController: androidx.navigation.NavController,
    viewModel: WelriLixSettingViewModel
) {
    // This scope is tied to the composition and is cancelled when this section leaves it.
    val coroutineScope = rememberCoroutineScope()
    // Collecting as state recomposes the scaffold whenever the feature flag changes.
    val isFeatureEnabled = viewModel.featureEnabledFlow.collectAsState()
    // The theme follows the current brand id and is re-applied when it changes. Null is passed
    // through unchanged.
    ThemedContent(haBrandId.value, enabled) {
        // The scaffold of WelriLixScaffoldContent (FallSoundCheckContent as the padded body), in Kotlin: that Java
        // scaffold handed Compose the content class, which gives it no composer-form invoke
        Scaffold { innerPadding -> FallSoundCheckContent(navController, coroutineScope, viewModel, isFeatureEnabled)(innerPadding) }
    }
}

/**
 * Contains the indicator view for the alert section.
 *
 * @param indicator an id value indicating what indicator this section should show
 * @param enabled if this pager is active
 * @param onChange an action to be performed when the play button is clicked
 */
@Composable
fun AlertIndicatorSection(indicator: Int, enabled: Boolean, onChange: (Int) -> Unit) = Column {
    // These vals are left unassigned so that each when branch must set every one exactly once; the
    // compiler rejects a branch that misses one.
    val icon: Int
    val iconDesc = stringResource(R.string.alert_message)
    val title: Int
    val text: String
    val buttonText: String
    // 0 is sent, 1 received and 2 cancelled. Any other value, negatives included, shows the
    // communication failure page.
    when (indicator) {
        0 -> {
            icon = R.drawable.ic_alert_sent_indicator
            title = R.string.alert_sent_indicator
            // The app name is substituted into the sent text.
            text = stringResource(
                R.string.alert_sent_text_auto, stringResource(R.string.app_name)
            )
            // The button text is built the same way in every branch.
            buttonText = (stringResource(R.string.play_indicator)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
        }

        1 -> {
            icon = R.drawable.ic_alert_received_indicator
            title = R.string.alert_received_indicator
            text = stringResource(R.string.alert_received_text)
            buttonText = (stringResource(R.string.play_indicator)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
        }

        2 -> {
            icon = R.drawable.ic_alert_canceled_indicator
            title = R.string.alert_cancelled_indicator
            text = stringResource(R.string.alert_cancelled_text)
            buttonText = (stringResource(R.string.play_indicator)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
        }

        else -> {
            icon = R.drawable.ic_alert_failure_indicator
            title = R.string.alert_communication_failure_indicator
            text = stringResource(R.string.alert_communication_failure_text)
            buttonText = (stringResource(R.string.play_indicator)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
        }
    }
    drawIcon(icon, iconDesc)
    drawResourceText(title)
    drawPaddedText(text, 15f, 15f, 15f)
    // The weighted spacer pushes the button to the bottom of the column.
    Spacer(
        modifier = Modifier.weight(1f).fillMaxWidth()
    )
    // The click reports this page's indicator id, not a pager position.
    PrimaryButton(
        onClick = { onChange(indicator) },
        enabled = enabled,
        text = buttonText,
        modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 0.dp, bottom = 50.dp)
    )
}
