/*
 * Builds the detected-fall screen from four observed state values and two click actions. Each call
 * first checks whether innerPadding changed and may skip the whole body. Otherwise it reads the
 * states, reuses or rebuilds each action through the composer's remembered slots, and passes
 * everything to WelriLixContentScreen.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import app.norratix.WelriLixViewModel

class WelriLixDetectedContent(
    val viewModel: WelriLixViewModel,
    val navController: NavController,
    val coroutineScope: CoroutineScope,
    val countState: State<Int>,
    val titleState: State<String>,
    val subtitleState: MutableState<String>,
    val footerState: MutableState<String>
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left innerPadding's bits (0x6) unset, the composer compares the padding
        // itself and records 0x4 for changed or 0x2 for unchanged.
        if (changed and 0x6 == 0) {
            dirty = dirty or
                if (composer.changed(innerPadding)) 0x4 else 0x2
        }
        // Example: changed 0x10 with the same padding gives dirty 0x12, so a skipping composer
        // jumps to the group end. A new padding gives 0x14, which masks to 0x10, so the body runs.
        if (dirty and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reading each state here subscribes this body to it, so a new count, title, subtitle or
        // footer recomposes it.
        val countCache = countState.value
        val titleCache = titleState.value
        val subtitleCache = subtitleState.value
        val footerCache = footerState.value
        composer.startReplaceableGroup(-487295194)
        // Non-short-circuit `or` makes both changedInstance calls run, so each one records its key
        // for the next comparison.
        val primaryKeysChanged = composer.changedInstance(viewModel) or
            composer.changedInstance(navController)
        var onPrimary = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, as on the first composition.
        if (primaryKeysChanged || onPrimary === Composer.Empty) {
            onPrimary = WelriLixPrimaryAction(viewModel, navController)
            composer.updateRememberedValue(onPrimary)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-487284057)
        val secondaryKeysChanged = composer.changedInstance(viewModel) or
            composer.changedInstance(coroutineScope) or
            composer.changedInstance(navController)
        var onSecondary = composer.rememberedValue()
        if (secondaryKeysChanged || onSecondary === Composer.Empty) {
            onSecondary = WelriLixSecondaryAction(viewModel, coroutineScope, navController)
            composer.updateRememberedValue(onSecondary)
        }
        composer.endReplaceableGroup()
        // Only innerPadding's bits (0xe) from dirty are forwarded.
        WelriLixContentScreen(
            innerPadding,
            countCache,
            titleCache,
            subtitleCache,
            footerCache,
            true,
            onPrimary as () -> Unit,
            onSecondary as () -> Unit,
            composer,
            dirty and 0xe or 0x30000,
            0
        )
    }
}
