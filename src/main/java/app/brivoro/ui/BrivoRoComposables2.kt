/*
 * Holds ready-made composable lambdas for a yes/no button pair and a full-screen syncing screen,
 * and each lambda hands the drawing to a private object. The button lambdas take a RowScope
 * receiver, so they fit a button's content slot, and they pass that receiver on as a plain
 * parameter. The syncing screen plays a Lottie animation above two lines of centred text.
 */
package app.brivoro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

object BrivoRoComposables2 {
    val noButtonContent: @Composable RowScope.() -> Unit = {
        NoButtonContent.Content(this)
    }

    val yesButtonContent: @Composable RowScope.() -> Unit = {
        YesButtonContent.Content(this)
    }

    val syncingContent: @Composable () -> Unit = {
        SyncingContent.Content()
    }

    /**
     * Draws the negative button label. It differs from YesButtonContent only in its string
     * resource, so a style change has to be made in both to keep the pair matching.
     */
    private object NoButtonContent {
        @Composable
        fun Content(scope: RowScope) {
            StyledText(
                text = stringResource(com.zalvidor.mystarkey.release.R.string.no),
                modifier = Modifier.wrapContentSize(),
                fontSize = 17.sp
            )
        }
    }

    private object YesButtonContent {
        @Composable
        fun Content(scope: RowScope) {
            StyledText(
                text = stringResource(com.zalvidor.mystarkey.release.R.string.yes),
                modifier = Modifier.wrapContentSize(),
                fontSize = 17.sp
            )
        }
    }

    /**
     * Lays out the syncing screen from the top down on the primary background colour, centring
     * each child horizontally.
     */
    private object SyncingContent {
            @Composable
            fun Content() {
                Column(
                    modifier = Modifier
                        .background(colorResource(com.zalvidor.mystarkey.release.R.color.background_primary))
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The composition loads asynchronously from the raw resource and is null until
                    // it is ready. LottieAnimation draws nothing while it is null, so the 200 dp
                    // box starts out empty.
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.RawRes(com.zalvidor.mystarkey.release.R.raw.syncing)
                    )
                    // No iterations argument is given, so the animation plays once and then stays
                    // on its last frame instead of looping.
                    val progress by animateLottieCompositionAsState(composition)
                    Spacer(modifier = Modifier.height(134.dp))
                    // Progress is passed as a lambda so each frame is read at draw time rather
                    // than recomposing the whole column. ContentScale.Crop fills the 200 by 200 dp
                    // box and cuts off any overflow.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier.width(200.dp).height(200.dp),
                        contentScale = ContentScale.Crop
                    )
                    // The column does not scroll, so the headline always starts 454 dp from the
                    // top (134 + 200 + 120) on every screen size.
                    Spacer(modifier = Modifier.height(120.dp))
                    StyledText(
                        text = stringResource(com.zalvidor.mystarkey.release.R.string.sending_to_your),
                        color = colorResource(com.zalvidor.mystarkey.release.R.color.text_headline),
                        fontSize = 34.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The body line is smaller than the headline but bold, and it sits 16 dp below
                    // it.
                    StyledText(
                        text = stringResource(com.zalvidor.mystarkey.release.R.string.could_take_15_seconds),
                        color = colorResource(com.zalvidor.mystarkey.release.R.color.text_primary_body),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
}
