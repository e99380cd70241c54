/*
 * Hilt module, installed in the singleton component, that binds the AuthenticationData interface
 * to AuthSharedPreferences, so anything injecting AuthenticationData gets that implementation.
 */
package com.zalvidor.common.android.features.authentication.storage

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthPreferencesModule {

    @Binds
    internal abstract fun bindAuthPreferences (authPref: AuthSharedPreferences): AuthenticationData
}
