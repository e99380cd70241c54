package app.lanravio.ui2

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.lanravio.InSessionViewModel

class UserLeaveHintEffect(
    private val context: Context,
    private val viewModel: InSessionViewModel,
    private val pipEnabled: Boolean,
    private val finishOnLeave: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The listener registered is the one the returned disposable removes, so each run of the
     * effect leaves at most one listener on the activity.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val enterPictureInPictureAction = EnterPictureInPictureAction(context, viewModel, pipEnabled, finishOnLeave)
        val listener = Runnable { enterPictureInPictureAction.invoke() }
        context.findComponentActivity().addOnUserLeaveHintListener(listener)
        return PipLeaveHintDisposable(context, listener)
    }
}
