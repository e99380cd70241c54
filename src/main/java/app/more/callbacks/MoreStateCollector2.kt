/*
 * detectTapGestures suspends for as long as the pointer input block runs. One
 * IncrementAndShowAfterThree instance receives every tap offset until the block is cancelled or
 * restarted, and a restart creates a fresh one.
 */
package app.more.callbacks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zalvidor.engage.ui.more.MoreFragment

/**
 * Pointer input block that forwards taps to [IncrementAndShowAfterThree].
 */
internal class MoreStateCollector2(
    private val fragment: MoreFragment,
    private val showPopup: MutableState<Int>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val state = IncrementAndShowAfterThree(fragment, showPopup)
        scope.detectTapGestures(onTap = { state(it) })
    }
}
