/*
 * Looks up the Hilt entry point installed in the given component and returns the tap gesture
 * repository it provides.
 */
package aid.connection.entrypoint

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import tapgesture.TapGestureRepository

class AidSidesResolver : (LanraNexComponent) -> TapGestureRepository {
    override fun invoke(lanraNexComponent: LanraNexComponent): TapGestureRepository {
        return EntryPoints.get(lanraNexComponent, AidSidesEntryPoint::class.java).getSidesFlow()
    }
}
