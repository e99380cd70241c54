/*
 * Renders the screen body inside a scaffold: it applies the inner padding, sets the subtree's
 * semantics through SemanticsOrErrorHandler, and hosts MoreScreenContent2 in a Surface. Each state
 * holder is passed on as the holder itself, not its current value, so the content reads and writes
 * the same state objects the caller owns.
 */
package app.more.callbacks

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.engage.ui.more.MoreFragment
import kotlinx.coroutines.CoroutineScope
import app.onboarding.OnboardingStep

internal class MoreScaffoldContent(
    private val fragment: MoreFragment,
    private val context: Context,
    private val errorMessage: MutableState<String>,
    private val showMenu: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: CoroutineScope,
    private val activeFragment: Int,
    private val showDialog: MutableState<Boolean>,
    private val pendingAction: MutableState<OnboardingStep?>,
    private val showBanner: MutableState<Boolean>,
    private val showConsentSheet: State<Boolean>,
    private val showSheetOnError: MutableState<Boolean>,
    private val sheetState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>,
    private val showGoodbyeDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // remember keeps one SemanticsOrErrorHandler across recompositions. Selector 0 makes it
        // hide the element from accessibility services, and mergeDescendants = false leaves child
        // semantics separate.
        val modifier =
            Modifier.padding(innerPadding).semantics(
                mergeDescendants = false,
                properties = remember { SemanticsOrErrorHandler(0) }
            )
        Surface(modifier = modifier) {
            // A new MoreScreenContent2 is built each time this block recomposes and is invoked at
            // once, so any field it keeps lasts only for that call.
            MoreScreenContent2(
                fragment,
                context,
                errorMessage,
                showMenu,
                lifecycleOwner,
                coroutineScope,
                activeFragment,
                showDialog,
                pendingAction,
                showBanner,
                showConsentSheet,
                showSheetOnError,
                sheetState,
                refreshState,
                showGoodbyeDialog
            )()
        }
    }
}
