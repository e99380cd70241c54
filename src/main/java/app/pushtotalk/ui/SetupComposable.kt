/*
 * Shows the push-to-talk onboarding screen inside the app theme and a Scaffold, forwarding
 * continue and close to the navigation callbacks. On first composition it runs
 * SetPttIntroVisitedJob once, in a coroutine launched in the view model's scope.
 */
package app.pushtotalk.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.viewModelScope
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.SetPttIntroVisitedJob
import app.theme.ThemedContent
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SetupComposable(
    pushToTalkViewModel: PushToTalkViewModel,
    navigateBack: () -> Unit,
    navigateToNext: () -> Unit,
) {
    val context = LocalContext.current
    // Plain remember, so it starts visible and resets to true if the composable leaves and
    // re-enters composition.
    val continueVisible = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        // Runs in the view model's scope so it outlives this composition
        pushToTalkViewModel.viewModelScope.launch { SetPttIntroVisitedJob(pushToTalkViewModel)() }
    }
    ThemedContent {
        // Exposes test tags as resource ids to UI automation tools for the whole subtree.
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        ) {
            // The call yields a function that is then applied to the Scaffold's content padding.
            PushToTalkOnboardingScreen(
                continueVisible = continueVisible,
                onContinue = navigateToNext,
                onClose = navigateBack,
                context = context,
            )(it)
        }
    }
}
