/*
 * Hilt entry point on LanraNexComponent, letting code outside injection pull MemoryFeature from
 * that component's graph.
 */
package app.connection.entry

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import memory.MemoryFeature

/**
 * Exposes [MemoryFeature] from the [LanraNexComponent] graph.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface VeltaTorPoint {

    fun memoryFeature(): MemoryFeature
}
