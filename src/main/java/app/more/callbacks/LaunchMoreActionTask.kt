package app.more.callbacks

import com.zalvidor.engage.ui.more.MoreFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call launches a new TranslateNavigation coroutine in scope; repeated calls are not merged.
 */
class LaunchMoreActionTask(private val scope: CoroutineScope, private val fragment: MoreFragment) : () -> Unit {
    override fun invoke() { scope.launch { TranslateNavigation(fragment)() } }
}
