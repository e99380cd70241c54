/*
 * Selection callback that hides the visible state before passing the chosen name on to onSelected.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState

class DismissCallback(
    private val onSelected: (String) -> Unit,
    private val visibleState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(name: String) {
        visibleState.value = false
        onSelected(name)
    }
}
