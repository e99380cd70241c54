package app.connectivity2

import app.streaming.AccessoriesSession
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

/**
 * Looks up the [AccessoriesSession] of an [LanraNexComponent] through the
 * [ConnectionStateEntryPoint] with [EntryPoints.get]
 */
class ConnectionStateLookup : (LanraNexComponent) -> AccessoriesSession {
    /**
     * Each call looks up the entry point again. The function type lets this be passed wherever a
     * component-to-session function is expected.
     */
    override fun invoke(component: LanraNexComponent): AccessoriesSession {
        return EntryPoints.get(component, ConnectionStateEntryPoint::class.java).getStateRepository()
    }
}
