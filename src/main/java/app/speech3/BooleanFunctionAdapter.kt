package app.speech3

import kotlin.jvm.internal.FunctionAdapter
import o5.b_2

class BooleanFunctionAdapter(private val function: () -> Boolean) :
    b_2.a_2,
    FunctionAdapter {

    /**
     * Equal to any adapter of the same interface that wraps an equal function, so equals and
     * hashCode both follow the wrapped function.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is b_2.a_2 || other !is FunctionAdapter) {
            return false
        }

        return function == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun a(): Boolean {
        return function.invoke()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
