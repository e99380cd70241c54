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
     * The listener and the returned disposable share one action instance. Each run of the effect
     * adds one more listener to the activity.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val enterPictureInPictureAction = EnterPictureInPictureAction(context, viewModel, pipEnabled, finishOnLeave)
        context.findComponentActivity().addOnUserLeaveHintListener { enterPictureInPictureAction.invoke() }
        return PipLeaveHintDisposable(context, enterPictureInPictureAction)
    }
}
