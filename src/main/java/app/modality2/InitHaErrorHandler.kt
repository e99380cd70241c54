package app.modality2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.notify.ToastDispatcher

class InitHaErrorHandler(
    private val feature: BootUpFeature
) {
    suspend operator fun FlowCollector<Unit>.invoke(t: Throwable) {
        // A null message becomes empty text. The toast is then shown on the Main dispatcher.
        val desc = t.message.orEmpty()
        feature.scope.launch(Dispatchers.Main) {
            ToastDispatcher.show(feature.toastDispatcher, desc)
        }
    }
}
