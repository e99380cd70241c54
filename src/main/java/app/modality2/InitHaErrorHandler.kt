package app.modality2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InitHaErrorHandler(
    private val feature: UpTimeFeature
) {
    suspend operator fun FlowCollector<Unit>.invoke(t: Throwable) {
        // A null message becomes empty text. The tip is then set on the Main dispatcher.
        val desc = t.message.orEmpty()
        feature.scope.launch(Dispatchers.Main) {
            feature.tipState.value = BootUpTipId.ConnectFailed(desc)
        }
    }
}
