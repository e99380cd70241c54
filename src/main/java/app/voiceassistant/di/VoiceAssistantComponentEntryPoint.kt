package app.voiceassistant.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets singleton-scoped code fetch the voice assistant feature from each LanraNexComponent instance.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface VoiceAssistantComponentEntryPoint {
    fun getVoiceAssistantFeature(): VoiceAssistantFeature
}
