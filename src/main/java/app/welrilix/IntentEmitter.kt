/*
 * Hands each emitted Intent to ImuDataReceiver on a coroutine launched in the held service's
 * scope, so emit returns without waiting for it.
 */
package app.welrilix

import android.content.Intent
import app.welrilix.WelriLixService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class IntentEmitter(private val service: WelriLixService) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // A value that is not an Intent, null included, throws here before anything is launched.
        value as Intent
        val holder = service.intentHolder
        val svc = holder.service

        svc.scope.launch {
            app.welrilix.ImuDataReceiver(svc, value)
        }

    }
}
