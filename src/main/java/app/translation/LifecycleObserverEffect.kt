/*
 * Serves as a DisposableEffect body. It registers a TranslationLifecycleObserver, built from the
 * fragment and state, on the owner's lifecycle. It then returns a TranslationDisposableEffect
 * holding that owner and observer, which the effect system calls when the effect leaves.
 */
package app.translation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import androidx.compose.runtime.State

class LifecycleObserverEffect (
    private val owner: LifecycleOwner,
    private val fragment: TranslationFragment,
    private val state: State<*>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = TranslationLifecycleObserver(fragment, state)
        owner.lifecycle.addObserver(observer)
        return TranslationDisposableEffect(
            fragment = fragment,
            owner = owner,
            observer = observer
        )
    }
}
