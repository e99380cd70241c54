/*
 * Disposable effect body that, each time Compose runs it, registers a new ResumeObserver on the
 * owner's lifecycle. It then returns a LifecycleObserverDisposer holding that owner and observer
 * as the result Compose uses when the effect is disposed.
 */
package app.account.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverEffect(private val owner: LifecycleOwner,
                                      private val viewModel: AccountViewModel,
                                      private val resumeState: MutableState<Boolean>
): (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val observer = ResumeObserver(viewModel, resumeState)
        owner.lifecycle.addObserver(observer)

        return LifecycleObserverDisposer(owner, observer)
    }
}
