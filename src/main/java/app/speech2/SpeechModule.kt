package app.speech2

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app speaks through SpeechService wherever a TtsEngine is asked for. */
@Module
@InstallIn(SingletonComponent::class)
abstract class SpeechModule {
    @Binds
    abstract fun bindTtsEngine(service: SpeechService): TtsEngine
}
