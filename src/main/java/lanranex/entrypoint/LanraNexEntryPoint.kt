package lanranex.entrypoint

import com.zalvidor.connectivity.able.di.LanraNexComponent

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

import app.hilt.renmezo.RenmeZoStreamingHolder

/**
 * Lets code that Hilt does not inject fetch the holder from an LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    fun getRenmeZoStreamingHolder(): RenmeZoStreamingHolder
}
