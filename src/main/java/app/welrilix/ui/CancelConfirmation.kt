/*
 * Confirmation screen shown after a fall alert is cancelled. It collects the view model's loading
 * flag, turns it into a title resource and a message flag, and hands both to
 * CancelConfirmationContent inside the branded theme and a scaffold. The content stacks a success
 * icon, the chosen title and, when the flag is set, the cancel message in a scrolling column.
 */
package app.welrilix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController
import androidx.compose.material.Scaffold
import app.ui.compose.TopBar
import app.ui.compose.StyledText
import app.theme.AppTheme
import app.theme.ThemedContent
import com.zalvidor.mystarkey.release.R

/**
 * The Cancel Fall Alert Confirmation Screen.
 *
 * View model utilized is [WelriLixSettingViewModel]
 */
@Composable
fun showCancelConfirmation(
    navController: NavController,
    viewModel: WelriLixSettingViewModel,
    haBrandId: State<Int?>,
    isHA: Boolean
) {
    // Collected with lifecycle awareness, so collection pauses while the screen is below the
    // started state. Each new value recomposes and re-runs the branch below.
    val loading by viewModel.loadingFlow.collectAsStateWithLifecycle()

    // Both states are rewritten from loading on every composition, so they always track it. For
    // example, loading = true gives the thank_you title with the message shown, and false gives
    // cancel_confirmed_title with the message hidden.
    val visibility = rememberSaveable { mutableStateOf(false) }
    val title = rememberSaveable { mutableStateOf(R.string.cancel_confirmed_title) }

    // The collected flag picks the title and whether the cancel message is shown
    if (loading) {
        title.value = R.string.thank_you
        visibility.value = true
    } else {
        title.value = R.string.cancel_confirmed_title
        visibility.value = false
    }

    // themeId may be null because it comes from a State<Int?>. The top bar title is always
    // thank_you, whatever the body title is.
    ThemedContent(
        themeId = haBrandId.value,
        darkTheme = isHA
    ) {
        // Done leaves the whole fall-alert flow (popped up to the detected screen, inclusive).
        Scaffold(topBar = {
            TopBar(
                title = stringResource(R.string.thank_you),
                showTitle = true,
                onTitleClick = { navController.popBackStack(R.id.fall_alert_detected, true) }
            )
        }) { innerPadding -> CancelConfirmationContent(innerPadding, title.value, visibility.value) }
    }
}

/**
 * Stateless body of the confirmation screen. title is a string resource id resolved here, and
 * showMessage only adds the extra text below it.
 */
@Composable
fun CancelConfirmationContent(
    innerPadding: PaddingValues,
    title: Int,
    showMessage: Boolean
) {
    // Padding comes before background, so the coloured area sits inside the scaffold insets.
    // verticalScroll lets content taller than the screen scroll.
    Column(
        Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed success icon that uses the done string as its accessibility description.
        Image(
            painter = painterResource(R.drawable.ic_success_icon),
            contentDescription = stringResource(R.string.done),
            modifier = Modifier
                .padding(top = 36.dp)
                .size(75.dp)
        )
        StyledText(
            stringResource(title),
            modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        // show the cancel message only when requested
        if (showMessage) {
            StyledText(
                stringResource(R.string.alert_cancel_message),
                modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }
    }
}
