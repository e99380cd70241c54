package app.sync.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import featureflag.TaldaDexRepository

/**
 * Exposes TaldaDexRepository from LanraNexComponent for lookup at run time.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface SyncEntryPoint {
    fun taldaDexRepository(): TaldaDexRepository
}
