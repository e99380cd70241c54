/*
 * Shows the fragment's language dialog inside an animated-visibility scope. It feeds the dialog
 * the selected item's text and the first element of the view model's current language, closes
 * through a ClearFlagAction built on the dialog flag, and routes picks to a
 * LanguageSelectionHandler.
 */
package com.zalvidor.device.features.transcribe.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.transcribe.ui.ClearFlagAction
import app.transcribe.ui.LanguageSelectionHandler

@Composable
fun AnimatedVisibilityScope.TranscribeAnimatedContent(
    fragment: TranscribeFragment,
    onSourceLanguageSelected: (String, String) -> Unit,
    selectedItem: MutableState<String>,
    showLanguageDialog: MutableState<Boolean>,
) {
    fragment.LanguageDialog(
        languages = selectedItem.value,
        selectedLanguageCode = fragment.viewModel.currentLanguage().first,
        onDismiss = remember { { ClearFlagAction(showLanguageDialog).invoke() } },
        onLanguageSelected = remember(fragment, onSourceLanguageSelected) {
            LanguageSelectionHandler(
                fragment,
                onSourceLanguageSelected,
                selectedItem
            )
        }
    )
}
