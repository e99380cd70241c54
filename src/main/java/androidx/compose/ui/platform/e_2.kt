/*
 * A suspend effect body that ignores its scope and calls o.l() on the wrapped view.
 */
package androidx.compose.ui.platform

import kotlinx.coroutines.CoroutineScope

class e_2(val b: WrappedComposition) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        b.a.o.l()
    }
}
