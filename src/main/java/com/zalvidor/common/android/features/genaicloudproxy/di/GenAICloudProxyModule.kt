/*
 * Hilt module installed in the singleton component that binds the gen-AI proxy service interface
 * and the chat history store interface to their concrete classes, so injecting either interface
 * yields whatever instance Dagger supplies for that class.
 */
package com.zalvidor.common.android.features.genaicloudproxy.di

import com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService
import com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService
import com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore
import com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GenAICloudProxyModule {

    /**
     * These are unscoped providers, so the module adds no caching of its own and each injection
     * gets what Dagger produces for the concrete class.
     */
    @Provides
    fun bind(impl: GenAICloudProxyService): IGenAICloudProxyService = impl

    @Provides
    fun bind1(impl: ChatHistoryDataStore): IChatHistoryDataStore = impl
}
