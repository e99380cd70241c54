package app.translation.service

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Collect network events and hand them to TranslationService. */
internal fun TranslationViewModel.initializeTranslationList() {
    viewModelScope.launch {
        // Runs until viewModelScope is cancelled, forwarding each event in order.
        networkMnager.flowIsActiveNetworkCapableOfInternetAccess()
            .collect { translationSevices.onNetworkStatusChanged(it) }
    }
}
