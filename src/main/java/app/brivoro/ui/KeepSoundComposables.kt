/*
 * Holds two reusable Compose lambdas: a back-button row with an icon and a label, and a
 * full-screen syncing screen with a Lottie animation and two centred texts. Each lambda is created
 * once inside a private nested object and exposed through a public val, so every caller gets the
 * same instance instead of a new lambda per composition. The two pieces share no state, and the
 * syncing screen keeps its own remembered composition and progress.
 */
package app.brivoro.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppTypography
import app.ui.compose.StyledText

/**
 * Composable lambda singletons: the back button content and the syncing screen.
 */
object KeepSoundComposables {

    /**
     * Content of the "back to previous" text button.
     */
    val backButtonLambda: @Composable RowScope.() -> Unit = BackButtonContent.instance

    /**
     * The RowScope receiver means this content can only be placed in a Row-based slot, such as a
     * button's content lambda.
     */
    private object BackButtonContent {
        /**
         * The icon and the label both use the back_to_previous string, and the image gets it as
         * its accessibility description.
         */
        val instance: @Composable RowScope.() -> Unit = {
            Image(
                painter = painterResource(id = R.drawable.back_previous_setting),
                contentDescription = stringResource(id = R.string.back_to_previous),
            )
            Spacer(modifier = Modifier.size(10.dp))
            StyledText(
                text = stringResource(id = R.string.back_to_previous),
                style = LocalAppTypography.current.buttonLabel,
            )
        }
    }

    /**
     * Full-screen Lottie syncing animation with the sending texts below it.
     */
    val syncingLambda: @Composable () -> Unit = SyncingContent.instance

    private object SyncingContent {
        val instance: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.background_primary),
                    )
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // rememberLottieComposition loads the raw resource asynchronously, so composition
                // is null at first and nothing is drawn until it arrives.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.syncing))
                // With default arguments the progress runs once from 0 to 1 and then holds at the
                // end instead of looping.
                val progress by animateLottieCompositionAsState(composition = composition)
                // Vertical layout: a 134 dp gap, the 200 dp animation and a 120 dp gap, so the
                // headline starts 454 dp below the top.
                Spacer(modifier = Modifier.height(134.dp))
                // Crop scales the animation to fill the 200 by 200 dp box and cuts off whatever
                // overflows it.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.width(200.dp).height(200.dp),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                )

                Spacer(modifier = Modifier.size(120.dp))
                StyledText(
                    text = stringResource(id = R.string.sending_to_your),
                    color = colorResource(id = R.color.text_headline),
                    fontSize = 34.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    fontFamily = androidx.compose.ui.text.font.FontFamily.b,
                    textAlign = TextAlign.Center,
                )
                // A 16 dp gap separates the 34 sp bold headline from the smaller 16 sp
                // normal-weight body text.
                Spacer(modifier = Modifier.size(16.dp))
                StyledText(
                    text = stringResource(id = R.string.could_take_15_seconds),
                    color = colorResource(id = R.color.text_primary_body),
                    fontSize = 16.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                    fontFamily = androidx.compose.ui.text.font.FontFamily.b,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
