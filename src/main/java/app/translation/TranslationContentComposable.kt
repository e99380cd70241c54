/*
 * Lays out the translation screen as a full-size column with a language picker row, two cards for
 * source and target text, and a centred listening button. It reads every value from state holders
 * passed into the constructor, so changes to those states recompose the screen. The picker's
 * callback writes the chosen language and clears both texts. The button's two callbacks write
 * sheetVisible and expanded.
 */
package app.translation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import com.zalvidor.mystarkey.release.R
import permissions.PermissionState
import app.translation.service.TranslationService

/**
 * Content of the translation screen: language picker, source and target text cards
 * and the listening button.
 */
class TranslationContentComposable(
    private val padding: PaddingValues,
    private val fragment: TranslationFragment,
    private val sourceLanguage: MutableState<String>,
    private val targetLanguage: MutableState<String>,
    private val uiState: State<TranslationService.TranslationState>,
    private val languages: State<List<String>>,
    private val sourceText: MutableState<String>,
    private val targetText: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val settings: State<PermissionState>,
    private val implicitState: State<PhoneStateCoordinator.State>,
    private val sheetVisible: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_secondary))
                .padding(padding)
        ) {
            // Language selection row
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 16.dp, end = 15.dp)
            ) {
                // The picker gets plain values read with .value, but its callback gets the
                // MutableState objects themselves so that it can write back into them.
                fragment.LanguagePicker(
                    sourceLanguage = sourceLanguage.value,
                    targetLanguage = targetLanguage.value,
                    uiState = uiState.value,
                    supportedLanguages = languages.value,
                    onLanguageSelected = remember {
                        // remember without keys keeps the first callback instance across
                        // recompositions, together with the state objects it was built with.
                        LanguageSelectionCallback(
                            sourceLanguage,
                            targetLanguage,
                            sourceText,
                            targetText
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sizesp30)))

            // Translation text displays (takes remaining space)
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.size15))
                    .weight(1f),
                backgroundColor = colorResource(R.color.background_primary),
                elevation = 4.dp
            ) {
                // Both cards use weight(1f), so they share equally the height left after the
                // picker, spacers and button. For example, 600 dp left over gives each card 300
                // dp.
                DisplayTranslatedText(fragment, sourceLanguage, sourceText).invoke()
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sizesp15)))

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.size15))
                    .weight(1f),
                backgroundColor = colorResource(R.color.background_primary),
                elevation = 4.dp
            ) {
                // The target card shows targetText, which LanguageSelectionCallback clears
                // whenever either language changes.
                TranslationText(fragment, targetLanguage, targetText).invoke()
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // UpgradeStateHandler kind 0 and MultiActionHandler kind 0 each only store the
                // Boolean they are called with: the first into sheetVisible, the second into
                // expanded.
                fragment.StartListeningButton(
                    isLoading.value, settings.value, implicitState.value,
                    remember { UpgradeStateHandler(sheetVisible, 0) },
                    remember { MultiActionHandler(expanded, 0) },
                )
            }
        }
    }
}
