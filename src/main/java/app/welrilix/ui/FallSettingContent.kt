/*
 * Composable body for the fall setting: it reads both flags, builds remembered dismiss and start
 * callbacks over the same states, and hands all four to CountdownOptions.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.norratix.WelriLixSettingViewModel

class FallSettingContent(
    private val viewModel: WelriLixSettingViewModel,
    private val enabledState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading the values here makes this body recompose when either flag changes.
        val state = enabledState.value
        val state2 = flagState.value
        val onDismiss = remember(enabledState, flagState, viewModel) {
            DismissCountdownLambda(
                viewModel,
                enabledState,
                flagState
            )
        }
        val onStart = remember(flagState, enabledState, viewModel) {
            // Argument order makes flagState the loading state and enabledState the result, so
            // starting clears flagState and writes the validity into enabledState.
            CountdownStarter(
                viewModel,
                flagState,
                enabledState
            )
        }
        CountdownOptions(
            paddingValues,
            state,
            state2,
            onDismiss,
            onStart
        )
    }
}
