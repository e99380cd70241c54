package app.aid.connection

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import lorranor.LorranorFeature2

/**
 * Hilt entry point installed in [LanraNexComponent].
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    /**
     * Source resolved by both the sides and the state observers.
     */
    fun getLorranorFeature2(): LorranorFeature2
}
