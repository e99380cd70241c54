/*
 * Runs one of two stored actions when invoked: kind 0 unhooks a SeekBar listener and nulls its
 * holder, and any other kind passes a dialog's requestId to a callback.
 */
package app.alerts

import android.widget.SeekBar
import bravonix.BravonixPasswordDialogData
import kotlin.jvm.internal.Ref

class CallbackAction(
    private val target: Any,
    private val argument: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Target and argument must have the types this kind expects, or a cast throws
        // ClassCastException.
        when (kind) {
            // Detach the listener from the SeekBar and clear the reference to it.

            0 -> {
                (target as SeekBar).setOnSeekBarChangeListener(null)
                (argument as Ref.ObjectRef<SeekBar.OnSeekBarChangeListener?>).element = null
            }

            else -> (target as (Any?) -> Unit).invoke((argument as BravonixPasswordDialogData).requestId)
        }
    }
}
