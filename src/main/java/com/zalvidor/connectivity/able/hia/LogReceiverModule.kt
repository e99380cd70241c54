/*
 * Adds HiaLogReceiver to the Hilt singleton set of IApplicationService, so consumers of that set
 * can initialize it alongside the others.
 */
package com.zalvidor.connectivity.able.hia

import app.datastore.IApplicationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object LogReceiverModule {
    @Provides
    @IntoSet
    fun bind(service: HiaLogReceiver): IApplicationService {
        return service
    }
}
