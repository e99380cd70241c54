/*
 * Hilt entry point installed in LanraNexComponent, so code outside injection can fetch the
 * component's AccessoriesPiccoloCommandApi.
 */
package aid.entrypoints

import accessories.AccessoriesPiccoloCommandApi
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(LanraNexComponent::class)
interface SidesEntryPoint {
    fun getSides(): AccessoriesPiccoloCommandApi
}
