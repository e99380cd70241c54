/*
 * Hilt module in the singleton component that exposes CommonAndroidPreferences under five
 * preference interfaces; each provider returns the injected CommonAndroidPreferences unchanged,
 * typed as the requested interface, so callers can depend on the narrow interface alone.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.CommonAndroidPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object AbleStorageModule {
  @Provides
  fun bind1(impl: CommonAndroidPreferences): IDeviceAddressPreferences = impl

  @Provides
  fun bind2(impl: CommonAndroidPreferences): IDeviceFitTimePreferences = impl

  @Provides
  fun bind3(impl: CommonAndroidPreferences): IDeviceCookiePreferences = impl

  @Provides
  fun bind4(impl: CommonAndroidPreferences): ISelvemexPreferences = impl

  @Provides
  fun bind5(impl: CommonAndroidPreferences): IEdgeModeOptionsPreferences = impl
}
