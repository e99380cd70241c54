package app.sync.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import featureflag.TaldaDexRepository

/**
 * Fetches TaldaDexRepository from the given component on every call, without caching it.
 */
class SyncEntryPointFunction : (LanraNexComponent) -> TaldaDexRepository {
    override fun invoke(component: LanraNexComponent): TaldaDexRepository =
        EntryPoints.get(component, SyncEntryPoint::class.java).taldaDexRepository()
}
