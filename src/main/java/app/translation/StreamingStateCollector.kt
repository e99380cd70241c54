/*
 * Reacts to each streaming-state value by copying view model data into the screen's states and
 * driving the streaming lifecycle. DISCONNECTED and STOPPED refresh both language names and clear
 * isSourceSelected. CONNECTED starts streaming. STREAMING also sets isSourceSelected and rearms
 * the silence timer. ERROR stops translation and sets isStreaming. WRITERESPONSE handles one
 * transcript: a final source-language result fills both text boxes and stops streaming, while a
 * final target-language result swaps the boxes and launches StreamTargetTextJob.
 */
package app.translation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import logging.AppLog
import com.zalvidor.device.features.translation.TranslationSevices.StreamingState
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The language states get the first element of the view model's current language pairs, and the
 * second element is what response language codes are compared against.
 */
class StreamingStateCollector(private val fragment: TranslationFragment, private val streamingState: State<StreamingState>, private val sourceLanguageState: MutableState<String>, private val targetLanguageState: MutableState<String>, private val isSourceSelected: MutableState<Boolean>, private val isStreaming: MutableState<Boolean>, private val isTargetSelected: MutableState<Boolean>, private val sourceTextState: MutableState<String>, private val targetTextState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.Forest.debug("TranslateDebugLogs got streamingState update " + streamingState.value)
        // The WRITERESPONSE branch reads streamingState.value again and casts it, so it relies on
        // the value being unchanged between the two reads.
        val value = streamingState.value
        when (value) {
            is StreamingState.DISCONNECTED -> {
                // Only the display names are copied here, and isSourceSelected is cleared through
                // the fragment's helper rather than assigned directly.
                val sourceLanguage = fragment.viewModel.currentSourceLanguage().first
                val targetLanguage = fragment.viewModel.currentTargetLanguage().first
                sourceLanguageState.value = sourceLanguage
                targetLanguageState.value = targetLanguage
                TranslationFragment.setStateValue(isSourceSelected, false)
            }
            is StreamingState.STOPPED -> {
                // STOPPED does the same refresh as DISCONNECTED.
                val sourceLanguage = fragment.viewModel.currentSourceLanguage().first
                val targetLanguage = fragment.viewModel.currentTargetLanguage().first
                sourceLanguageState.value = sourceLanguage
                targetLanguageState.value = targetLanguage
                TranslationFragment.setStateValue(isSourceSelected, false)
            }
            is StreamingState.ERROR -> {
                fragment.stopTranslation()
                isStreaming.value = true
            }
            is StreamingState.STREAMING -> {
                // Builds a kind 0 TimeoutStateAction over isTargetSelected, which is registered as
                // the silence-timeout handler only after the timer restarts.
                val onTimeout = TimeoutStateAction(isTargetSelected, 0)
                val sourceLanguage = fragment.viewModel.currentSourceLanguage().first
                val targetLanguage = fragment.viewModel.currentTargetLanguage().first
                sourceLanguageState.value = sourceLanguage
                targetLanguageState.value = targetLanguage
                TranslationFragment.setStateValue(isSourceSelected, true)
                fragment.restartSilenceTimer()
                fragment.setOnSilenceTimeout(onTimeout)
                AppLog.Forest.debug("TranslateDebugLogs got STREEMING")
            }
            is StreamingState.CONNECTED -> {
                // Within this collector, CONNECTED is the only state that calls startStreaming.
                fragment.viewModel.startStreaming()
            }
            is StreamingState.WRITERESPONSE -> {
                val response = streamingState.value as StreamingState.WRITERESPONSE
                // Each response replaces the silence-timeout handler with a ResponseTimeoutAction,
                // even when its text is empty.
                val onTimeout = ResponseTimeoutAction(isTargetSelected)
                AppLog.Forest.debug("TranslateDebugLogs got WRITERESPONSE")
                fragment.setOnSilenceTimeout(onTimeout)
                val languageCode = response.sourceLanguageCode
                val isFinal = response.isFinal
                val sourceText = response.sourceText
                // With both codes empty, streaming stops and transcripts clear, but the method
                // does not return, so a non-empty sourceText is still matched below.
                if (languageCode.isEmpty() && response.targetLanguageCode.isEmpty()) {
                    AppLog.Forest.debug("TranslateDebugLogs got Empty source and target LanguageCode")
                    fragment.viewModel.stopStreaming()
                    fragment.viewModel.clearTranscripts()
                }
                // An empty sourceText skips all later work, and the silence timer restarts only
                // when text arrives.
                if (sourceText.isNotEmpty()) {
                    fragment.restartSilenceTimer()
                    // Capitalizes only the first character, using the root locale: "hola" becomes
                    // "Hola", while "Hola" and "" stay unchanged.
                    val targetText = response.targetText.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                    }
                    // A period is appended before trimming, so "Hola" gives "Hola." and both ""
                    // and "  " give "."; this is why later checks treat "." as empty.
                    val filteredText = (targetText + ".").trim()
                    // Matches on the code element of the source pair; a matching result that is
                    // not final changes nothing.
                    if (fragment.viewModel.currentSourceLanguage().second == languageCode) {
                        if (isFinal) {
                            // A blank result or a bare period means there is no translation text,
                            // so the target box is shown empty.
                            val shownText = if (filteredText.isBlank() || filteredText.contentEquals(".")) "" else filteredText
                            sourceTextState.value = sourceText
                            targetTextState.value = shownText
                            val sourceLanguage = fragment.viewModel.currentSourceLanguage().first
                            val targetLanguage = fragment.viewModel.currentTargetLanguage().first
                            sourceLanguageState.value = sourceLanguage
                            targetLanguageState.value = targetLanguage
                            TranslationFragment.setStateValue(isSourceSelected, false)
                            // After each final source-language result, streaming stops and
                            // transcripts are cleared.
                            fragment.viewModel.stopStreaming()
                            fragment.viewModel.clearTranscripts()
                        }
                    } else if (fragment.viewModel.currentTargetLanguage().second == languageCode && isFinal) {
                        // Reached only for a final result whose code matches the target pair and
                        // not the source pair; non-final target results are ignored.
                        AppLog.Forest.debug("TranslateDebugLogs isFinal true, preparing to stream text from second box")
                        val sourceLanguage = fragment.viewModel.currentSourceLanguage().first
                        val targetLanguage = fragment.viewModel.currentTargetLanguage().first
                        sourceLanguageState.value = sourceLanguage
                        targetLanguageState.value = targetLanguage
                        TranslationFragment.setStateValue(isSourceSelected, false)
                        fragment.viewModel.stopStreaming()
                        // Unlike the source branch, transcripts are cleared here only when there
                        // is no text to stream.
                        if (!filteredText.isBlank() && !filteredText.contentEquals(".")) {
                            AppLog.Forest.debug("TranslateDebugLogs targetText isn't empty, going to stream")
                            // The reply is shown in the first box while the original goes to the second
                            sourceTextState.value = filteredText
                            targetTextState.value = sourceText
                            // The silence timer is cancelled and listening stops before the job
                            // starts in the fragment's lifecycleScope, which ties the job to the
                            // fragment's lifecycle.
                            fragment.cancelSilenceTimer()
                            fragment.stopListening()
                            // The job receives the filtered, capitalized text together with the
                            // whole response.
                            fragment.lifecycleScope.launch(block = StreamTargetTextJob(fragment, filteredText, response))
                        } else {
                            fragment.viewModel.clearTranscripts()
                        }
                    }
                }
            }
        }
    }
}
