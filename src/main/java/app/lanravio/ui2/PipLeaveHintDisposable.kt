package app.lanravio.ui2

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * Removes the user-leave hint listener when PipLeaveHint leaves composition.
 */
class PipLeaveHintDisposable(private val context: Context, private val listener: UserLeaveHintListener) : DisposableEffectResult {

    override fun dispose() {
        context.findComponentActivity().removeOnUserLeaveHintListener { listener.invoke() }
    }
}
