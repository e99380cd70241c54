/*
 * Function object that takes a LanraNexComponent, looks up SidesEntryPoint through Hilt's
 * EntryPoints, and returns that component's AccessoriesPiccoloCommandApi.
 */
package aid.entrypoints

import accessories.AccessoriesPiccoloCommandApi
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ObserveSidesAccessor : (LanraNexComponent) -> AccessoriesPiccoloCommandApi {
    override fun invoke(component: LanraNexComponent): AccessoriesPiccoloCommandApi =
        EntryPoints.get(component, SidesEntryPoint::class.java).getSides()
}
