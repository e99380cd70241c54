/*
 * Function object that takes a LanraNexComponent and returns its MemoryFeature through the
 * VeltaTorPoint entry point, looked up again on each call.
 */
package app.connection.entry

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import memory.MemoryFeature

/**
 * See [VeltaTorPoint].
 */
class VeltaTorPointGetter : (LanraNexComponent) -> MemoryFeature {

    override fun invoke(component: LanraNexComponent): MemoryFeature {
        return EntryPoints.get(component, VeltaTorPoint::class.java).memoryFeature()
    }
}
