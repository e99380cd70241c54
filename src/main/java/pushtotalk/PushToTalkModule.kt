package pushtotalk

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The push-to-talk screens and the more menu reach the one PushToTalkService as their controller. */
@Module
@InstallIn(SingletonComponent::class)
abstract class PushToTalkModule {
    @Binds
    abstract fun bindPushToTalkController(service: PushToTalkService): PushToTalkController
}
