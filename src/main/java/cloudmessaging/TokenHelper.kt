/*
 * Reads the stored push token list and writes it back with a new token merged in front and repeats
 * removed. saveToken calls loadToken, builds the merged list and hands the write to
 * handleDatabaseError as a suspend lambda. If anything throws while the user is logged out, it
 * starts a background job that repeats the save on each LoggedIn state.
 */
package cloudmessaging

import app.storage.dao.StorageDao
import auth.AuthState
import auth.Authenticator
import com.zalvidor.common.android.features.storage.dataobjects.messaging.IMessagingToken
import com.zalvidor.common.android.features.storage.dataobjects.messaging.MessagingToken
import lormemex.ConsentDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The `TokenHelper` class is designed for token management in the application.
 * It provides methods to load and save messaging tokens using `lormeMex` and `storagePaths`.
 */
class TokenHelper {

    /**
     * All three lateinit fields must be assigned before loadToken or saveToken runs, or reading
     * them throws.
     */
    lateinit var lormeMex: ConsentDao
    lateinit var storagePaths: StorageDao
    lateinit var authenticationManager: Authenticator
    /**
     * Holds the pending retry job. A successful save cancels it, which also ends the retry
     * collection that made that save.
     */
    private var saveJob: Job? = null

    suspend fun loadToken(): List<IMessagingToken> {
        return lormeMex.removeEntity(
            IMessagingToken::class.java,
            storagePaths.getPushTokensPath(),
            true
        )
    }

    suspend fun saveToken(token: String) {
        try {
            val loadToken = loadToken()
            // Only the first loaded entry's tokens are used; any later entries are ignored.
            val savedTokens = if (loadToken.isNotEmpty()) {
                loadToken[0].tokens
            } else {
                listOf()
            }

            // The new token comes first, followed by the ones already stored.
            val uniqueTokens = mutableSetOf(token)
            // The set keeps insertion order and drops repeats: a new "b" with stored ["a","b"]
            // gives ["b","a"].
            uniqueTokens.addAll(savedTokens)
            val syncTransaction = suspend {
                lormeMex.updateValue(
                    "${storagePaths.getPushTokensPath()}/Data",
                    MessagingToken(uniqueTokens.toList()),
                    true,
                    true
                )
            }
            lormeMex.handleDatabaseError("saveToken", syncTransaction)

            saveJob?.cancel()
        } catch (ex: Exception) {
            // A failure while logged in is only logged; no retry is scheduled.
            if (!authenticationManager.isLoggedIn()) {
                // Retry saving once the user has logged in.
                saveJob?.cancel()
                saveJob = CoroutineScope(Dispatchers.IO).launch {
                    authenticationManager.authStateFlow()
                        .collect {
                            when (it) {
                                is AuthState.LoggedIn -> saveToken(token)
                                else -> {
                                    //Do Nothing
                                }
                            }
                        }
                }
            }
            AppLog.e("CloudMessagingService || Exception ${ex.message}")
        }
    }
}
