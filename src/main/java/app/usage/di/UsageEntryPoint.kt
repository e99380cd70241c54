package app.usage.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import memory.MemoryFeature

/**
 * Exposes MemoryFeature from LanraNexComponent for lookup at run time.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface UsageEntryPoint {
    fun memoryFeature(): MemoryFeature
}
