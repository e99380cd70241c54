/*
 * Builds a full-screen column on the primary background whose accessibility semantics are set by a
 * remembered SemanticsSetupAlt block, then stacks a 128 dp spacer, a looping Lottie animation, a
 * title and a subtitle in that order. The animation resource is chosen from both inputs together.
 * Its progress comes from the animated composition state wrapped in a remembered
 * PrepareTestValueAction.
 */
package app.helprequest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestValueAction
import com.zalvidor.mystarkey.release.R
import components.TextModels
import org.apache.poi.hssf.record.ha_2
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import app.theme.AppTypography

/**
 * Loading screen shown while the help request is being completed.
 *
 * Displays a Lottie syncing animation on the primary background with a title
 * and a subtitle.
 */
@Composable
fun SyncingScreenContent(useSyncAnimation: Boolean, deviceType: Int) {

    // Get background color: background_primary
    val backgroundColor = colorResource(R.color.background_primary)

    // Remembered so the same block instance is reused across recompositions instead of a new one
    // being made each time.
    val semantics = remember { SemanticsSetupAlt() }

    // mergeDescendants = false keeps the children as separate semantics nodes.
    Column(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .fillMaxSize()
            .semantics(mergeDescendants = false, properties = semantics),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Device types 9 and 7 have their own animation when enabled, all others use the default one
        val animationResId = if (useSyncAnimation) {
            // Example: with useSyncAnimation true, deviceType 9 selects syncing_nuear, while
            // deviceType 3 falls through to the default syncing.
            when (deviceType) {
                9 -> R.raw.syncing_nuear
                7 -> R.raw.syncing_microsom
                else -> R.raw.syncing
            }
        } else {
            // With the flag off the device type is ignored, so even deviceType 9 gets the default
            // animation.
            R.raw.syncing
        }

        // Load Lottie composition from raw resource
        val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(animationResId))
        // IterateForever keeps the animation looping for as long as this screen stays composed;
        // the composition value is null until the raw resource has loaded.
        val composition = animateLottieCompositionAsState(
            compositionResult.value,
            iterations = LottieConstants.IterateForever
        )

        Spacer(Modifier.size(128.dp))

        // The 200 by 200 dp size modifier goes through concatWrap with the title string and "1",
        // and the returned modifier is what LottieAnimation receives.
        val animationModifier = NotesMasterFactory.concatWrap(
            stringResource(R.string.completeing_your_help_requst),
            "1",
            Modifier.width(200.dp).height(200.dp)
        )

        // Progress provider for the animation, recreated when the animation state changes
        val compositionCallback = remember(composition) {
            // Keyed on the animation state object, so a new provider is built only if a different
            // state object is passed in, not on every frame.
            PrepareTestValueAction(functionValue = composition, id = 1)
        }

        // Crop scales the animation to cover the whole box and cuts off whatever overflows it.
        LottieAnimation(
            composition = compositionResult.value,
            progress = compositionCallback,
            modifier = animationModifier,
            contentScale = ContentScale.Crop
        )

        // The title text comes from ha_2.a with 24 and the title string resource, and it is drawn
        // with the body style.
        val title = ha_2.a(Modifier, 24, currentComposer, R.string.completeing_your_help_requst, currentComposer)
        val titleStyle = AppTypography.createTypography.current.body
        TextModels(
            title,
            NotesMasterFactory.concatWrap(stringResource(R.string.completeing_your_help_requst), "2", Modifier),
            style = titleStyle
        )

        // The subtitle is built the same way with 16, and its test tag is the localized subtitle
        // string, so the tag changes with the device language.
        val subtitle = ha_2.a(Modifier, 16, currentComposer, R.string.could_take_15_seconds, currentComposer)
        val subtitleStyle = AppTypography.createTypography.current.caption
        TextModels(
            subtitle,
            Modifier.testTag(stringResource(R.string.could_take_15_seconds)),
            style = subtitleStyle
        )
    }
}
