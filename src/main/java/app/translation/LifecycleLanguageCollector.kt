/*
 * Keeps the source and target language state in step with the view model's language list while the
 * fragment's view is at least STARTED. repeatOnLifecycle starts a new LanguageListCollectJob each
 * time that state is reached and cancels it when the view drops below it. The run call stays
 * suspended in the meantime.
 */
package app.translation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlinx.coroutines.flow.FlowCollector

class LifecycleLanguageCollector (
    private val fragment: TranslationFragment,
    private val sourceLanguage: MutableState<String>,
    private val targetLanguage: MutableState<String>
) {
    suspend fun run() {
        fragment.getViewLifecycleOwner().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LanguageListCollectJob(
                fragment = fragment,
                sourceLanguage = sourceLanguage,
                targetLanguage = targetLanguage
            ).run()
        }
    }

    private class LanguageListCollectJob (
        private val fragment: TranslationFragment,
        private val sourceLanguage: MutableState<String>,
        private val targetLanguage: MutableState<String>
    ) {
        suspend fun run() {
            val model = fragment.viewModel
            // The stored target is read once per job, so a later change is only seen on the next
            // restart. Null becomes an empty string, which makes the handler fall back to the
            // first list entry.
            val language = model.translateDataStore.fetchResponse().orEmpty()
            model.languageListFlow.collect(
                LanguageListCollector(
                    fragment = fragment,
                    language = language,
                    sourceLanguage = sourceLanguage,
                    targetLanguage = targetLanguage
                )
            )
        }

        private class LanguageListCollector (
            private val fragment: TranslationFragment,
            private val language: String,
            private val sourceLanguage: MutableState<String>,
            private val targetLanguage: MutableState<String>
        ) : FlowCollector<List<String>> {
            override suspend fun emit(value: List<String>) {
                val handler = LanguageSelectedHandler(
                    fragment = fragment,
                    sourceLanguage = sourceLanguage,
                    targetLanguage = targetLanguage
                )
                // Position of the device language; matching entries are not counted
                var index = 0
                var position = 0
                // With [en, fr, de] and device language fr, index ends at 1. With no match, index
                // stays 0. If the device language occurs twice, the count before the last match
                // wins.
                for (element in value) {
                    if (element == fragment.viewModel.getDeviceLanguagePair().first) {
                        index = position
                        continue
                    }
                    position++
                }
                handler(value.toMutableList(), index, language)
            }
        }
    }
}
