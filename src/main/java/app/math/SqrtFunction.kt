/*
 * Single-input square-root function, plus an Optional helper that returns null when the Optional
 * is empty.
 */
package app.math

import app.math2.MathFunction
import java.util.Optional
import kotlin.math.sqrt

class SqrtFunction : MathFunction {

    val kind: Int = 1

    override fun evaluate(inputs: DoubleArray, index: Int): Double {
        // A negative first input yields NaN; any other inputs are ignored.
        return sqrt(inputs[0])
    }

    override fun accepts(inputSize: Int): Boolean {
        return 1 == inputSize
    }
    
    override fun toString() = when (kind) {
        1 -> "sqrt(x)"
        else -> super.toString()
    }
    
    companion object {
        
        @JvmStatic
        fun <T> Optional<T>.getOrNull() = runCatching { get() }.getOrNull()
    }
}
