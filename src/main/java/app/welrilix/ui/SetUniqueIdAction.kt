/*
 * A one-argument callback that stores the given id and then sets the visible flag to true.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState

internal class SetUniqueIdAction(
	private val uniqueIdState: MutableState<String>,
	private val visibleState: MutableState<Boolean>,
) :
	Function1<String, Unit> {
	override fun invoke(uniqueId: String) {
		uniqueIdState.value = uniqueId
		visibleState.value = true
	}
}
