/*
 * Draws a full-width rounded button whose label fills the row, followed by a Lottie sound
 * animation and a small trailing gap. The composition loads from a raw resource, and its animated
 * progress state drives the drawn frame. Colors come from the theme palette and color resources,
 * with separate disabled colors.
 */
package app.ui.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalColorPalette
import app.ui.compose.StyledText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.mystarkey.release.R

@Composable
fun SoundButton(
    onClick: () -> Unit,
    enabled: Boolean,
    label: String,
    modifier: Modifier
) {

    // The composition value is null until loading finishes, and both the progress animation and
    // LottieAnimation read it through value, so they pick up the loaded composition on
    // recomposition.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.active_sound)
    )

    val progress = animateLottieCompositionAsState(composition.value)

    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(25),
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalColorPalette.current.primary,
            contentColor = colorResource(R.color.text_button),
            disabledContainerColor = colorResource(R.color.primary_btn_disable),
            disabledContentColor = colorResource(R.color.text_tertiary_body),
        ),
    ) {
        // weight(1f) gives the label every width not taken by the 35 dp animation and the 3 dp
        // spacer. Alpha zero still reserves that slot, so the label does not shift when enabled
        // changes.
        StyledText(
            text = label,
            modifier = Modifier.fillMaxWidth().weight(1f),
            textAlign = TextAlign.Center
        )
        // The animation is hidden while the button is disabled
        LottieAnimation(
            composition = composition.value,
            progress = { progress.value },
            modifier = Modifier.size(35.dp).alpha(if (enabled) 1f else 0f)
        )
        Spacer(modifier = Modifier.size(3.dp))
    }
}
