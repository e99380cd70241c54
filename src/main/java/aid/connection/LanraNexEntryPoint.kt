package aid.connection

import melrenex.LanraNexDependencies
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code outside injection fetch LanraNexDependencies from an LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    fun getStore() : LanraNexDependencies
}
