/*
 * Renders the fragment's preview with a visibility flag fixed at construction. The count state is
 * read during composition, so a change in the count recomposes this content.
 */
package app.helprequest

import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment

class StatusBarContent(
    private val fragment: SubmitHelpRequestFragment,
    private val visible: Boolean,
    private val countState: State<Int>
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        fragment.showPreview(Modifier, visible, countState.value)
    }
}
