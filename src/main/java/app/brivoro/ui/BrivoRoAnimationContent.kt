/*
 * Shows a 100 dp square star animation, centred horizontally, inside a full-size column with a
 * transparent background. The composition is loaded from a raw resource and driven by an animation
 * state that plays it.
 */
package app.brivoro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.mystarkey.release.R

/**
 * Full-size column on a transparent background showing the star Lottie animation.
 */
@Composable
public fun BrivoRoAnimationContent() {
    // fillMaxSize(1.0f) takes all the available width and height. Because no vertical arrangement
    // is given, the animation sits at the top.
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.transparent),
                shape = RectangleShape
            )
            .fillMaxSize(1.0f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // rememberLottieComposition loads asynchronously, so adjustmentIcon stays null until
        // parsing finishes, and nothing is drawn until then.
        val adjustmentIcon by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.data_star))
        // With default arguments, this plays the composition once from start to end and then keeps
        // progress at the end.
        val progressState = animateLottieCompositionAsState(adjustmentIcon)
        // Progress is passed as a lambda, so it is read at draw time and frame updates redraw
        // without recomposing this function.
        LottieAnimation(
            composition = adjustmentIcon,
            progress = { progressState.progress },
            modifier = Modifier
                .width(100.dp)
                .height(100.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
        )
    }
}
