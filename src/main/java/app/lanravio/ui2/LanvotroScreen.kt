/*
 * Builds an onboarding screen in two layers. The entry composable starts screen tracking once and
 * wraps both navigation callbacks. It then passes them to a stateless content composable. That
 * composable lays out a close button, an illustration, a title, a description, a have-a-code
 * button and a caption in a scrolling column. The content holds no state of its own, so it can be
 * driven with plain lambdas.
 */
package app.lanravio.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import app.theme.LocalAppTypography
import app.lanravio.LanvoTroViewModel
import com.zalvidor.mystarkey.release.R

@Composable
internal fun LanvotroScreen(
    viewModel: LanvoTroViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToAddProfessional: () -> Unit
) {
    // Keyed on Unit, so tracking starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.screenTrackingCoroutine()
    }
    LanvotroOnboardingContent(
        onBack = remember(navigateBack) {
            CallbackForwarder(
                navigateBack
            )
        },
        onHaveCode = remember(navigateToAddProfessional) {
            CallbackRelay(
                navigateToAddProfessional
            )
        }
    )
}

@Composable
internal fun LanvotroOnboardingContent(
    onBack: () -> Unit,
    onHaveCode: () -> Unit
) {
    // Modifier order matters here. The background is applied before both paddings, so the colour
    // fills the whole screen. Then 16dp plus the navigation bar insets are added. verticalScroll
    // comes last, so the scrolling content sits inside all the padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .padding(16.dp)
            .padding(WindowInsets.navigationBars.asPaddingValues())
            .verticalScroll(rememberScrollState()),
    ) {
        // The close button sits at the end edge of the column and calls onBack directly.
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = 8.dp)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Spacer(modifier = Modifier.height(13.dp))
        // The image reuses the title string as its content description.
        Image(
            painter = painterResource(id = R.drawable.ic_icon_lanvotro_livesession_120_dp),
            contentDescription = stringResource(R.string.get_help_from_anywhere),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(24.dp))
        StyledText(
            text = stringResource(id = R.string.get_help_from_anywhere),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LocalAppTypography.current.titleStyle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        StyledText(
            text = stringResource(id = R.string.lanvotro_onboarding_description),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LocalAppTypography.current.bodyStyle,
        )
        // The weighted spacer takes whatever height is left over. When the content is shorter than
        // the screen, this pushes the button and caption toward the bottom.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(onHaveCode, true, stringResource(id = R.string.have_a_code))
        Spacer(modifier = Modifier.height(16.dp))
        // The caption is centred both as a block and line by line, so wrapped lines stay centred
        // too.
        StyledText(
            text = stringResource(id = R.string.dont_have_code),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.captionStyle
        )
    }
}
