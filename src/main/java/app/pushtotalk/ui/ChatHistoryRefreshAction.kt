/*
 * A click-style callback that launches ScrollToBottomEffect on the list state inside the given
 * scope, without waiting for it.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatHistoryRefreshAction(
    val scope: CoroutineScope,
    val listController: LazyListState,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            ScrollToBottomEffect(listController)
        }
    }
}
