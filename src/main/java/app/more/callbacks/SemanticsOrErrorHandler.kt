package app.more.callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zalvidor.caregiver.data.ErrorMessages
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Selector 0 applies a semantics property to the receiver; any other selector logs
 * a failed database action.
 */
internal class SemanticsOrErrorHandler(
    private val isError: Int
) : Function1<Any, Unit> {

    override operator fun invoke(p1: Any) {
        // The argument must match the selector: SemanticsPropertyReceiver for 0, Throwable
        // otherwise. A mismatch throws ClassCastException.
        when (isError) {
            0 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.hideFromAccessibility()
            }

            else -> {
                val error = p1 as Throwable
                timber.log.Timber.e(ErrorMessages.describe("error performing database action: ", error))
            }
        }
    }
}
