package com.zalvidor.common.android.features.authentication.storage

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AuthStorageModule {

    @Provides
    @AuthModuleScope
    @JvmName("provideAuthPreference\$authentication_releasecn")
    internal fun provideAuthPreference(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // This keystore alias wraps both keysets; a different alias cannot open keysets already
        // saved.
        val keyAlias = androidx.security.crypto.MasterKeys.getOrCreate(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC)
        // Names both the prefs file and the keyset store, so renaming it leaves earlier data
        // unreadable.
        val preferenceName = "AuthStorage"
        // Pref names use deterministic AES256_SIV, so the same name always encrypts to the same
        // stored key and can be looked up; values use randomized AES256_GCM.
        return androidx.security.crypto.EncryptedSharedPreferences.create(
            preferenceName,
            keyAlias,
            context.applicationContext,
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    }
}
