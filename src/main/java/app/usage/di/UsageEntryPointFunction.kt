/*
 * Looks up MemoryFeature from the given component through the Hilt entry point on each call,
 * without caching.
 */
package app.usage.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import memory.MemoryFeature

class UsageEntryPointFunction : (LanraNexComponent) -> MemoryFeature {
    override fun invoke(component: LanraNexComponent): MemoryFeature =
        EntryPoints.get(component, UsageEntryPoint::class.java).memoryFeature()
}
