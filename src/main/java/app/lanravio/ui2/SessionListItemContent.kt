/*
 * Draws one past-session row and a divider for a given lazy-list index, reading the session from
 * shared state.
 */
package app.lanravio.ui2

import resources.ColorResources
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.lanravio.data.PastSessionItem
import com.zalvidor.mystarkey.release.R

class SessionListItemContent(
    val onSessionClicked: (PastSessionItem) -> Unit,
    val sessionsState: MutableState<List<PastSessionItem>>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The session is read by index from the current list, so index must be below its size;
        // reading value also ties this item to later replacements of the list.
        val session = sessionsState.value[index]

        // The click action is given the callback, the state and the index, not the session read
        // above.
        SessionRow(
            session = session,
            onClick = ListItemCallbackAction(onSessionClicked, sessionsState, index),
            composer = composer,
            changed = 0
        )

        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = ColorResources.color(composer = composer, R.color.graph_lines)
        )
    }
}
