/*
 * Provides HiaSharedPrefsStorage wherever HiaData is injected, through a Hilt module installed in
 * the singleton component.
 */
package com.zalvidor.connectivity.able.hia.storage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dependency injection config for [HiaData]
 */
@Module
@InstallIn(SingletonComponent::class)
object HiaDataModule {
  @Provides
  fun bind(impl: HiaSharedPrefsStorage): HiaData {
    return impl
  }
}
