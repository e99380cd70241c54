/*
 * Draws the self-check intro body by handing the fragment's own SelfCheckLayout the scaffold
 * padding, three state values and two click callbacks; reading each .value here makes this body
 * recompose when those states change.
 */
package selfcheck.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment
import app.selvemex.listeners.FragmentAction

@Composable
public fun SelfCheckContentLambda(
    innerPadding: PaddingValues,
    fragment: SelfCheckFragment,
    enabledState: State<Boolean>,
    titleState: MutableState<String>,
    showHintState: MutableState<Boolean>
) {
    fragment.SelfCheckLayout(
        modifier = Modifier.padding(
            paddingValues = innerPadding
        ),
        resultButtonEnabled = enabledState.value,
        buttonText = titleState.value,
        buttonEnabled = showHintState.value,
        onButtonClick = androidx.compose.runtime.remember(
            fragment
        ) {
            // remember keyed on fragment keeps one callback instance across recompositions and
            // builds a new one only when the fragment changes.
            FragmentAction(fragment, 1) as () -> Unit
        },
        onResultButtonClick = androidx.compose.runtime.remember(
            fragment
        ) {
            SelfCheckPreviousResultAction(fragment) as () -> Unit
        }
    )
}
