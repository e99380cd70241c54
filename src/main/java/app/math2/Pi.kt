/*
 * Returns the constant pi only for calls with no arguments. The companion adds helpers for the
 * current thread id and for calling a composable lambda with a composer.
 */
package app.math2

import androidx.compose.runtime.Composer
import kotlin.math.PI

class Pi : MathFunction {
    @JvmField
    val arity: Int = 0

    override fun evaluate(args: DoubleArray, count: Int): Double = PI

    override fun accepts(count: Int): Boolean = count == 0

    override fun toString(): String = when (arity) {
        0 -> "pi()"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        /** Invokes [composable] as a two-argument composable lambda with the given [composer]. */
        @JvmStatic
        fun invokeComposable(composer: Composer, composable: Function2<*, *, *>?) {
            @Suppress("UNCHECKED_CAST")
            val realFn = composable as Function2<Composer, Int, Unit>
            realFn(composer, 1)
        }
    }
}
