/*
 * Casts the received object to ComponentHolder and stores it in the owner's resultState.
 */
package app.diagnostics

import activityresult.ComponentHolder
import activityresult.InjectionCallback

class StateUpdater(private val owner: EmailIntentCreator) : InjectionCallback{
    override fun accept(componentHolder: Any) {
        owner.resultState.value = componentHolder as ComponentHolder
    }
}
