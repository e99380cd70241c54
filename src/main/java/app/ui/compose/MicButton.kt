/*
 * Draws a tappable microphone button in one of two looks, chosen by active. The active look is an
 * "on" icon over a faint accent glow. The inactive look is an "off" icon on a white circular face
 * with a soft accent shadow beneath it. Every tap calls onClick if it is not null.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.LocalColorPalette
import com.zalvidor.mystarkey.release.R

@Composable
fun MicButton(context: Context, contentDescription: String, active: Boolean, elevation: Float, onClick: (() -> Unit)?) {
    // The tap target is the whole 127 dp square, larger than either drawn circle. indication =
    // null turns off the ripple, and remember keeps the same interaction source across
    // recompositions.
    Box(
        modifier = Modifier
                .size(127.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick?.invoke() }
                ),
        contentAlignment = Alignment.Center
    ) {
        // In the active look the children stack centered in the outer Box: first the glow, then an
        // empty platform View, then the icon on top.
        if (active) {
            // Soft glow behind the active microphone icon.
            Box(
                modifier = Modifier.Companion
                        .size(68.dp)
                        .background(color = LocalColorPalette.current.accent.copy(alpha = .1f), shape = CircleShape)
                        .blur(12.dp)
            )
            // The factory runs only when the view is first created, so this View keeps the
            // contentDescription it had at that moment.
            AndroidView(
                factory = { View(context).also { it.contentDescription = contentDescription } },
                modifier = Modifier
            )
            Image(
                painter = painterResource(R.drawable.mic_icon_on),
                contentDescription = contentDescription,
                contentScale = ContentScale.FillHeight
            )
        } else {
            // The inactive look layers a shadow and the button face inside a centered 65 dp box.
            Box(Modifier.size(65.dp), contentAlignment = Alignment.Center) {
                // Drawn first, the shadow is accent at 20% alpha fading to transparent from top to
                // bottom. It is shifted 2 dp down and blurred so its lower edge shows below the
                // face.
                Box(
                    modifier = Modifier.Companion
                            .fillMaxSize()
                            .offset(y = 2.dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(LocalColorPalette.current.accent.copy(alpha = .2f), Color.Transparent)
                                ),
                                shape = CircleShape
                            )
                            .blur(12.dp)
                )
                // matchParentSize fits the face to the 65 dp box without changing how that box is
                // measured. The white fill is drawn first, then the circle drawable is painted
                // over it.
                Box(
                    modifier = Modifier.Companion
                            .matchParentSize()
                            .background(color = Color.White, shape = CircleShape)
                            .paint(
                                painter = painterResource(R.drawable.bg_circle_primary),
                                contentScale = ContentScale.FillHeight
                            ),
                    contentAlignment = Alignment.Center
                ) {
                    // The "off" icon is centered on the face; the active branch draws its icon
                    // without a face.
                    Image(
                        painter = painterResource(R.drawable.mic_icon_off),
                        contentDescription = contentDescription,
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        }
    }
}
