/*
 * Sets or clears one memory id's selection on the left and right sides, starting both calls
 * concurrently in the caller's scope.
 */
package memory

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.setMemSelection(r: MemorySelectionRepository, memId: Int, shouldSetSelected: Boolean) {
    val left = async {
        r.setSideMemSelection(Side.Left, memId, shouldSetSelected)
    }
    val right = async {
        r.setSideMemSelection(Side.Right, memId, shouldSetSelected)
    }
    // Awaiting both means the function returns only after both sides finish, and a failure from
    // either is rethrown here.
    left.await()
    right.await()
}
