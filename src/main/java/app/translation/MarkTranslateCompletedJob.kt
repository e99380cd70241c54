package app.translation

import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarkTranslateCompletedJob (
    private val fragment: TranslationFragment
) {
    suspend fun run() {
        fragment.ftue.setHasTranslateCompleted(true)
        val model = fragment.getViewModel()
        // Languages are fetched and translation reset only when the list is still empty.
        if (model.getLanguageList().value.isEmpty()) {
             // These launches are not awaited, so run goes on before they finish.
             model.viewModelScope.launch {
                FetchLanguageByTtsLanguageCoroutine(model).run()
             }

            model.translation.resetTranslation()

            model.networkManager?.let {
                model.translationServices.onNetworkStatusChanged(
                    if (it.isActiveNetworkLost()) {
                        model.viewModelScope.launch(Dispatchers.IO) {
                            ReadTranslateListCoroutine(model).run()
                        }
                        false
                    } else {
                        true
                    }
                )
                model.viewModelScope.launch(Dispatchers.Main) {
                    InitializeTranslationListCoroutine(
                        networkManager = it,
                        viewModel = model
                    ).run()
                }
            }
        }
        // The timer is cancelled on every path, including an already filled list.
        fragment.cancelFifteenSecondTimer()
    }
}
