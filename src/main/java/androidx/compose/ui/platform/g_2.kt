package androidx.compose.ui.platform

import x0.i_2

class g_2(
    val a: WrappedComposition,
    val b: (i_2, Int) -> Unit
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.d()
        // allows it.
        if ((changed and 3) == 2 && composer.d()) {
            composer.l()
        } else {
            AndroidCompositionLocals_androidKt.a(a.a, b, composer, 0)
        }
    }
}
