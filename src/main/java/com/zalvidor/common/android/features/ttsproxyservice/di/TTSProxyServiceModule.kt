/*
 * Hilt module in the app-wide singleton component that answers requests for the text-to-speech
 * interface with ProxyServiceTextToSpeech.
 */
package com.zalvidor.common.android.features.ttsproxyservice.di

import com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider
import com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TTSProxyServiceModule {

    /**
     * Returns the injected instance as it is. There is no scope annotation here, so whether one
     * instance is shared depends on how ProxyServiceTextToSpeech itself is scoped.
     */
    @Provides
    fun bind(impl: ProxyServiceTextToSpeech): IProxyServiceTTSProvider = impl
}
