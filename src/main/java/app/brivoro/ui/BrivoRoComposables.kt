/*
 * Holds two composable lambdas in top-level values so screens can pass them as content slots.
 * syncingComposable fills the screen with a centred column that plays a raw Lottie animation above
 * a headline and a body line. backButtonComposable lays out an icon and a label; its RowScope
 * receiver means it can only be invoked where a RowScope is in scope, such as inside a Row.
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.release.R
import app.theme.LocalAppTypography as AppTypography
import app.ui.compose.StyledText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

val syncingComposable: @Composable () -> Unit = {
    Column(
            modifier =
            Modifier.background(color = colorResource(id = R.color.background_primary))
                    .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition loads from the raw resource asynchronously, so its value starts as null.
        // Until it arrives, progress stays at 0 and the animation area is blank, though it still
        // takes its 200dp square.
        val lottieComposition =
                rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.syncing))
        // With the default single iteration, the animation plays through once and then holds its
        // final frame.
        val progress by animateLottieCompositionAsState(composition = lottieComposition.value)
        // Offsets are fixed rather than weighted, so the headline always starts 454dp below the
        // top (134 + 200 + 120), whatever the screen height.
        Spacer(modifier = Modifier.size(134.dp))
        // Progress is passed as a lambda so the frame value is read at draw time. Crop scales the
        // composition to cover the square and trims whatever overflows.
        LottieAnimation(
                composition = lottieComposition.value,
                progress = { progress },
                modifier =
                Modifier
                        .width(200.dp)
                        .height(200.dp),
                contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size(120.dp))
        StyledText(
                text = stringResource(id = R.string.sending_to_your),
                color = colorResource(id = R.color.text_headline),
                fontSize = 34.sp,
                fontWeight = FontWeight.W900,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(16.dp))
        StyledText(
                text = stringResource(id = R.string.could_take_15_seconds),
                color = colorResource(id = R.color.text_primary_body),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
        )
    }
}
/**
 * The icon's content description and the visible label use the same string resource. The label's
 * style comes from the current theme typography.
 */
val backButtonComposable: @Composable RowScope.() -> Unit = {
    Image(
            painter = painterResource(id = R.drawable.back_previous_setting),
            contentDescription = stringResource(id = R.string.back_to_previous)
    )
    Spacer(modifier = Modifier.size(15.dp))
    StyledText(
            text = stringResource(id = R.string.back_to_previous),
            style = AppTypography.current.secondaryButton
    )
}
