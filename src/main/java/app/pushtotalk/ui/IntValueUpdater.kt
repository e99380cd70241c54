/*
 * Stores the height of a measured IntSize into the given int state.
 */
package app.pushtotalk.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class IntValueUpdater(private val intState: MutableIntState) :
    Function1<IntSize, Unit> {
    override fun invoke(p1: IntSize) {
        intState.intValue = p1.height
    }
}
