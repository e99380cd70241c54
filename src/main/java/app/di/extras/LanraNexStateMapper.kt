package app.di.extras

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import offline.OfflineFeatureHolder

class LanraNexStateMapper :
    Function1<LanraNexComponent, OfflineFeatureHolder> {
    override fun invoke(component: LanraNexComponent): OfflineFeatureHolder {
        // Each call resolves the holder from the given component through LanraNexEntryPoint.
        // The entry point must be installed on that component.
        val entryPoint = EntryPoints.get(
            component as Any,
            LanraNexEntryPoint::class.java
        )
        return entryPoint.getConnectionRepository()
    }
}
