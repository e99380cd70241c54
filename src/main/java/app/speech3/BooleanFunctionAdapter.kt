/*
 * Wraps a Boolean-returning lambda as an AppBarConfiguration navigate-up listener that returns the
 * lambda's result.
 */
package app.speech3

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration

class BooleanFunctionAdapter(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality compares wrapped lambdas, matching hashCode, so two adapters around the same
        // lambda are equal.
        if (other !is AppBarConfiguration.OnNavigateUpListener || other !is FunctionAdapter) {
            return false
        }

        return function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
