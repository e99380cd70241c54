/*
 * Composable body that can skip its work. If the low two bits of changed equal 2 (say changed = 6)
 * and composer.d() is true, it calls l(); otherwise it passes the view and content to
 * AndroidCompositionLocals_androidKt.a.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

class g_2(
    val a: WrappedComposition,
    val b: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.d()) {
            composer.l()
        } else {
            AndroidCompositionLocals_androidKt.a(a.a, b, composer, 0)
        }
    }
}
