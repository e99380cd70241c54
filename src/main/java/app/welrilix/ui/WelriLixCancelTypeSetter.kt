package app.welrilix.ui

import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.CoroutineScope
import app.norratix.WelriLixViewModel

// Marks the detected fall as cancelled from the mobile app.
class WelriLixCancelTypeSetter(
    val viewModel: WelriLixViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. This only records MOBILE_APP as the cancellation type on the view
     * model's welriLix.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.welriLixService.cancelAlert(IWelriLix.CancellationType.MOBILE_APP)
    }
}
