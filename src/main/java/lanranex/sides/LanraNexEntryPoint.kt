package lanranex.sides

import app.soundlevel.SoundLevelMeterFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code without injection fetch the feature from an LanraNexComponent instance.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
internal interface LanraNexEntryPoint {
    fun getSoundLevelMeterFeature(): SoundLevelMeterFeature
}
