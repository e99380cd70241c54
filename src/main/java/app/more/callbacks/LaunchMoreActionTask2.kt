/*
 * Adapts a no-argument callback into a coroutine launch, so cancelling the passed scope also
 * cancels any TranscribeNavigation still running.
 */
package app.more.callbacks

import com.zalvidor.engage.ui.more.MoreFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Like LaunchMoreActionTask, but every call launches TranscribeNavigation.
 */
class LaunchMoreActionTask2(private val scope: CoroutineScope, private val fragment: MoreFragment) : () -> Unit {
    override fun invoke() { scope.launch { TranscribeNavigation(fragment)() } }
}
