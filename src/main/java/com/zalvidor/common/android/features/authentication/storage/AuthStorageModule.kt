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
    internal fun provideAuthPreference(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // This keystore alias wraps both keysets; a different alias cannot open keysets already
        // saved.
        val keyAlias = getKey(context).a
        // Names both the prefs file and the keyset store, so renaming it leaves earlier data
        // unreadable.
        val preferenceName = "AuthStorage"
        // Reading the field runs the class's static initialiser.
        ld.c_2.a
        gd.u.g(ld.d_2.b)

        if (!kd.a_2.a()) {
            gd.u.e(ld.b_2(sd.v_2::class.java, ld.a_2(com.google.crypto.tink.DeterministicAead::class.java)), true)
        }

        com.google.crypto.tink.aead.AeadConfig.register()
        val applicationContext = context.applicationContext

        val keysetHandle1 = com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder().run {
                // Pref names use deterministic AES256_SIV, so the same name always encrypts to the
                // same stored key and can be looked up.
                f = com.google.crypto.tink.KeyTemplates.get("AES256_SIV")
                h(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", preferenceName)
                g("android-keystore://$keyAlias")
                a()
            }.let { keysetManager -> synchronized(keysetManager) { keysetManager.a.c() } }
        val keysetHandle2 = com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder().run {
                // Values use randomized AES256_GCM because they are never looked up by their
                // ciphertext.
                f = com.google.crypto.tink.KeyTemplates.get("AES256_GCM")
                h(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", preferenceName)
                g("android-keystore://$keyAlias")
                a()
            }.let { keysetManager -> synchronized(keysetManager) { keysetManager.a.c() } }
        val deterministicAead: com.google.crypto.tink.DeterministicAead = keysetHandle1.b(com.google.crypto.tink.DeterministicAead::class.java)
        val aead: com.google.crypto.tink.Aead = keysetHandle2.b(com.google.crypto.tink.Aead::class.java)

        // MODE_PRIVATE keeps the file readable only by this app.
        val securedPrefs = applicationContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

        return androidx.security.crypto.EncryptedSharedPreferences(securedPrefs, aead, deterministicAead)

    }
}
