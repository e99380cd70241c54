/*
 * Builds a selectable modifier whose selected state follows checked and whose click runs
 * onCheckedChange. The indication comes from the ambient LocalIndication. A remembered interaction
 * source is supplied only when that indication is not node-based.
 */
package app.toggle

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SelectableToggleModifier(
    private val checked: Boolean,
    private val onCheckedChange: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val indication = LocalIndication.current
        // Node-based indications track interactions themselves, so no source is remembered for them
        val interactionSource = if (indication is IndicationNodeFactory) {
            null
        } else {
            // remember keeps one interaction source across recompositions, so pressed and hover
            // states carry over from one recomposition to the next.
            remember { MutableInteractionSource() }
        }
        return Modifier.selectable(
            selected = checked,
            interactionSource = interactionSource,
            indication = indication,
            enabled = true,
            role = null,
            onClick = onCheckedChange
        )
    }
}
