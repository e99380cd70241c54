package com.zalvidor.device.features.health.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(LanraNexComponent::class)
class IActivityEnableBindingModule {

    /**
     * Installed in LanraNexComponent, so singleton-scoped classes cannot inject
     * IActivityEnableIO.
     */
    @Provides
    fun bind(piccolo: ActivityEnablePiccolo): IActivityEnableIO = piccolo

}
