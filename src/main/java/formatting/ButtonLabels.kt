package formatting

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

/** A button's label in capitals, as the screen's language writes them ("accept" gives "ACCEPT"). */
fun Locale.Companion.toButtonLabel(label: String): String = label.toUpperCase(current)
