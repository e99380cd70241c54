package app.voiceassistant.di;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistant;
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Abstract Hilt module in SingletonComponent: the voice assistant the screens use is the service.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SingletonBindingModule {
    @Binds
    public abstract VoiceAssistant bindVoiceAssistant(VoiceAssistantService impl);
}
