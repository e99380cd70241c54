/*
 * Hilt module in the singleton component that maps two service interfaces to their concrete
 * classes, so injecting IHATypeService or ILanraNexService gives the HATypeService or
 * LanraNexService instance that Hilt builds.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.services.LanraNexService
import com.zalvidor.connectivity.able.services.HATypeService
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.connectivity.able.services.IHATypeService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HATypeModule {
    /**
     * Hilt passes in the implementation, and this method returns it unchanged as the interface
     * type.
     */
    @Provides
    fun bindHAType(impl: HATypeService): IHATypeService = impl

    @Provides
    fun bindConnectionService(impl: LanraNexService): ILanraNexService = impl
}
