package app.di.extras

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import offline.OfflineFeatureHolder

/**
 * Exposes the OfflineFeatureHolder bound in LanraNexComponent to code that Hilt does not
 * inject.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    fun getConnectionRepository(): OfflineFeatureHolder
}
