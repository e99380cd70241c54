package app.transcribe.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.transcribe.view.TranscribeFragment

/** A language chosen in the dialog: it becomes the selected item and is handed on with its code. */
class LanguageSelectionHandler(
    private val fragment: TranscribeFragment,
    private val onSourceLanguageSelected: (String, String) -> Unit,
    private val selectedItem: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(languageName: String) {
        selectedItem.value = languageName
        fragment.viewModel.translationManager.setVoice(languageName)
        onSourceLanguageSelected(fragment.viewModel.currentLanguage().second, languageName)
    }
}
