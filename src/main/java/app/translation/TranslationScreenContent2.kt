/*
 * Wraps the translation screen content in a Surface that is padded by the scaffold's inner padding
 * and hidden from accessibility through its semantics. It then renders
 * TranslationContentComposable, passing on unchanged the state holders this class was built with.
 * It keeps no state of its own.
 */
package app.translation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import permissions.PermissionState
import app.translation.service.TranslationService

/**
 * Scaffold content of the translation screen; lays out [TranslationContentComposable]
 * inside the given inner padding.
 */
class TranslationScreenContent2(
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
    /**
     * The suppression covers casting ActionResultHandler, which is typed (Any?) -> Any, to a
     * semantics receiver lambda. On the JVM both are one-argument functions, so the cast succeeds
     * and the receiver arrives as its argument.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(
        innerPadding: PaddingValues,
    ) {
        // mergeDescendants is false. The block is ActionResultHandler kind 0, which casts its
        // argument to SemanticsPropertyReceiver and calls hideFromAccessibility, the same thing
        // SemanticsConfigurator does.
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .semantics(
                    false,
                    remember { ActionResultHandler(0) } as SemanticsPropertyReceiver.() -> Unit
                )
        ) {
            // The same innerPadding is applied again to the inner column, so the content is inset
            // by both. For example, a 56 dp top padding leaves 112 dp before the picker's own 16
            // dp.
            TranslationContentComposable(
                padding = innerPadding,
                fragment = fragment,
                sourceLanguage = sourceLanguage,
                targetLanguage = targetLanguage,
                uiState = uiState,
                languages = languages,
                sourceText = sourceText,
                targetText = targetText,
                isLoading = isLoading,
                settings = settings,
                implicitState = implicitState,
                sheetVisible = sheetVisible,
                expanded = expanded,
            ).invoke()
        }
    }
}
