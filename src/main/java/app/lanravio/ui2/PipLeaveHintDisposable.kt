package app.lanravio.ui2

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * Removes the user-leave hint listener (the one registered) when PipLeaveHint leaves composition.
 */
class PipLeaveHintDisposable(private val context: Context, private val listener: Runnable) : DisposableEffectResult {

    override fun dispose() {
        context.findComponentActivity().removeOnUserLeaveHintListener(listener)
    }
}
