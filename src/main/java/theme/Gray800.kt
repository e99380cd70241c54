package theme

import androidx.compose.ui.graphics.Color

/** The dark grey of a received push-to-talk message's text (Material's grey 800). */
val Gray800 = Color(0xFF424242)
