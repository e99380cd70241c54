/*
 * Binds PushToTalkTranscribeService as the app-wide PlaybackStatus, so every PlaybackStatus
 * injection gets that singleton.
 */
package com.zalvidor.device.features.pushtotalktranscribechina

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pushtotalk.PlaybackStatus

@Module
@InstallIn(SingletonComponent::class)
abstract class PushToTalkTranscribeModule {
    @Binds
    abstract fun bindPlaybackStatus(service: PushToTalkTranscribeService): PlaybackStatus
}
