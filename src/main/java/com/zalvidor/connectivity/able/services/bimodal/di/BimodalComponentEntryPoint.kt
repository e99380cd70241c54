package com.zalvidor.connectivity.able.services.bimodal.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.services.bimodal.BimodalFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets singleton-scoped code fetch the feature from each LanraNexComponent instance.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface BimodalComponentEntryPoint {
    fun getBimodalFeature(): BimodalFeature
}
