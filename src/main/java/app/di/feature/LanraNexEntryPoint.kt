package app.di.feature

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import lanravio.LanraNexContext
import lanravio.LanraVioFeature

/**
 * Hilt entry point exposing the dependencies of an aid connection.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    /**
     * Hilt generates this from the aid connection component's bindings.
     */
    fun getState(): LanraNexContext
    fun getLanraVioFeature(): LanraVioFeature
}
