/*
 * Wraps a Boolean-returning lambda as an app bar navigate-up listener. Equality and hash code
 * follow the wrapped lambda, so two wrappers around the same function instance compare equal and
 * hash alike.
 */
package app.di6

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener,
    FunctionAdapter {
    override fun onNavigateUp() = function.invoke()
    override fun getFunctionDelegate() = function
    override fun equals(other: Any?): Boolean {
        if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
