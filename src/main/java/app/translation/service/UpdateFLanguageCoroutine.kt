package app.translation.service

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Hand off a language selection update to the data store. */
internal fun TranslationViewModel.updateFLanguage(languangeName: String) {
    viewModelScope.launch {
        // Launched so the caller does not wait for the store write.
        translateDataStore.submitText(languangeName)
    }
}
