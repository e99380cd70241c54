package aid.connection

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import logging.AppLog

// kind 0 resolves the store from a component; any other kind logs a Throwable
class LanraNexObserver(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Throws ClassCastException if value is not an LanraNexComponent.
                val component = value as LanraNexComponent

                val appEntryPoint: LanraNexEntryPoint = EntryPoints.get(
                    component,
                    LanraNexEntryPoint::class.java
                )

                val store = appEntryPoint.getStore()
                return store
            }
            else -> {
                // value must be a Throwable; this branch always returns null after logging.
                val e = value as Throwable
                AppLog.logError(ErrorMessages.concat("error performing database action: ", e))
                return null
            }
        }
    }
}
