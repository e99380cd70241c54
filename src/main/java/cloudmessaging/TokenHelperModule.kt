package cloudmessaging

import app.storage.dao.StorageDao
import auth.Authenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import lormemex.ConsentDao
import javax.inject.Singleton

/**
 * The push token helper has no constructor of its own: it is handed here the database it keeps the tokens in, the
 * storage paths and the sign-in it waits on to save again.
 */
@Module
@InstallIn(SingletonComponent::class)
object TokenHelperModule {
    @Provides
    @Singleton
    fun provideTokenHelper(
        lormeMex: ConsentDao,
        storagePaths: StorageDao,
        authenticationManager: Authenticator
    ): TokenHelper = TokenHelper().also {
        it.lormeMex = lormeMex
        it.storagePaths = storagePaths
        it.authenticationManager = authenticationManager
    }
}
