package app.connectivity2

import app.streaming.AccessoriesSession
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Installed in LanraNexComponent, so the session comes from the component instance passed in.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface ConnectionStateEntryPoint {
    fun getStateRepository(): AccessoriesSession
}
