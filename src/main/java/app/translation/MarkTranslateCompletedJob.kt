/*
 * Records that the translation first-run experience is completed. If the language list is still
 * empty, it also starts fetching languages, resets the translation, reports network availability
 * and starts initializing the translation list. The fifteen-second timer is cancelled in every
 * case.
 */
package app.translation

import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.translation.service.fetchLanguageByTTSLanguage
import app.translation.service.initializeTranslationList

class MarkTranslateCompletedJob (
    private val fragment: TranslationFragment
) {
    suspend fun run() {
        fragment.firstTimeUserExperiencePreferences.setHasTranslateCompleted(true)
        val model = fragment.viewModel
        if (model.languageList.value.isEmpty()) {
             // The fetch is launched, not awaited, so the reset and network report below do not
             // wait for it.
             model.viewModelScope.launch {
                model.fetchLanguageByTTSLanguage()
             }

            model.translation.reset()

            model.networkMnager.let {
                model.translationSevices.onNetworkStatusChanged(
                    if (it.isActiveNetworkLost()) {
                        withContext(Dispatchers.IO) {
                            model.translation.reset()
                        }
                        false
                    } else {
                        true
                    }
                )
                model.viewModelScope.launch(Dispatchers.Main) {
                    model.initializeTranslationList()
                }
            }
        }
        fragment.cancelFifteenSecondTimer()
    }
}
