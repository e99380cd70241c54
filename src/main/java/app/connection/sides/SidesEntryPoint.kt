/*
 * Hilt entry point that lets code holding a LanraNexComponent get its DFUFeature without field
 * injection.
 */
package app.connection.sides

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dfu.DFUFeature

@EntryPoint
@InstallIn(LanraNexComponent::class)
interface SidesEntryPoint {
    fun getSidesSource(): DFUFeature
}
