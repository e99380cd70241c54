/*
 * Lays out the consent screen inside a scaffold's content slot. The scaffold's inner padding and a
 * remembered semantics configurer form the modifier, and every state holder is forwarded unchanged
 * into ConsentScreenContent, which the Surface renders as its content. It owns no state of its
 * own; the holders are shared with the screen content, its handlers and its overlay prompts.
 */
package consent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import app.lorranor.SemanticsConfigurerSwitch2

/**
 * Scaffold body: applies the inner padding and a semantics modifier, then passes
 * ConsentScreenContent to androidx.compose.material.Surface.
 */
class ConsentScaffoldContent(
    private val fragment: ConsentFragment,
    private val title: String,
    private val showOptIn: MutableState<Boolean>,
    private val showLoading: MutableState<Boolean>,
    private val showError: MutableState<Boolean>,
    private val isEnabled: Boolean,
    private val optInChecked: MutableState<Boolean>,
    private val promptType: MutableState<ConsentPromptType>,
    private val optOutChecked: MutableState<Boolean>,
    private val showSpinner: MutableState<Boolean>,
    private val showCancel: MutableState<Boolean>,
    private val showYes: MutableState<Boolean>,
    private val showNo: MutableState<Boolean>,
    private val showMessage: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(innerPadding: PaddingValues, composer: Composer, flags: Int) {
        // Skips recomposition when the padding is unchanged
        var dirty = flags
        // When the caller has not already reported whether the padding changed (bits 2 and 4 both
        // clear), the composer is asked: 4 marks changed, 2 marks unchanged.
        if ((flags and 6) == 0) {
            dirty = flags or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // Skips only when the masked bits equal 18, meaning bit 16 is set, the padding is marked
        // unchanged and bit 1 is clear, and the composer allows skipping; for example flags 0 with
        // unchanged padding gives 2, which is not 18, so it recomposes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = Modifier.padding(innerPadding)

        // Remembered with no key, so the same configurer instance is reused on every
        // recomposition.
        val rememberSemanticsConfigurer = remember {
            SemanticsConfigurerSwitch2(1)
        }

        val semanticsModifier = modifier.semantics(mergeDescendants = false, properties = rememberSemanticsConfigurer)

        val screenContent = ConsentScreenContent(
            fragment, title, showOptIn, showLoading, showError, isEnabled,
            optInChecked, promptType, optOutChecked, showSpinner, showCancel,
            showYes, showNo, showMessage
        )

        // rememberComposableLambda keeps one lambda under a fixed key across recompositions while
        // taking the newly built screen content each time.
        androidx.compose.material.Surface(
            semanticsModifier, null, 0L, 0L, 0.0f,
            androidx.compose.runtime.internal.rememberComposableLambda(-643472045, screenContent, composer), composer, 1572864, 62
        )
    }
}
