/*
 * Fetches the participation percentage from the cloud. It first refreshes the tokens if the access
 * token is no longer valid. It then builds the API through the network service and calls it with a
 * bearer header and the app's version name. An IOException is logged and replaced by a
 * factory-made error response, so every outcome reaches the single status check: 200 gives a
 * Result, and any other code gives a SERVER_ERROR Error.
 */
package app.network2

import android.content.Context
import app.auth.ResponseErrorFactory
import app.auth.SsoOperations
import app.build.DeviceStatus
import app.network.SettingQuery
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.AppLog
import okhttp3.ResponseBody
import java.io.IOException
import alarms.AppVersions
import alarms.TokenExpiry

class ParticipationRepository(
    @ApplicationContext private val context: Context,
    private val buildFlavorManager: DeviceStatus,
    private val authenticationData: AuthenticationData,
    private val ssoManager: SsoOperations,
    private val networkService: SettingQuery
) {
    private fun createApi() : ParticipationApi {
        return networkService.fetch(
            false,
            null,
            null,
            "https://cloud.example/api/v1/",
            ParticipationApi::class.java
        )
    }

    suspend fun loadParticipation(): ApiResult {

        // refresh the cloud core token before the call when it is no longer valid
        if (!TokenExpiry.isTokenValid(authenticationData.accessTokenCloudCore)) {
            // This must run before the call below builds its header, so that the request carries
            // the refreshed token.
            ssoManager.refreshTokens()
        }


        val serviceResponse = try {
            createApi().fetchParticipation(
                authHeader = getAuthorizationHeader(),
                appVersion = AppVersions.getAppVersionInfo(context).versionName
            )
        } catch (e: IOException) {
            AppLog.logException(e)
            null
        } ?: run {
            AppLog.log("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
        }

        return if (serviceResponse.code() == 200) {
            // A 200 response with an empty body still returns Result(null), not an Error.
            ApiResult.Result(serviceResponse.body()?.participationPercentage)
        } else {
            ApiResult.Error(ErrorCode.SERVER_ERROR)
        }
    }

    /**
     * This reads the token at call time, so it picks up any token refreshed above.
     */
    fun getAuthorizationHeader(): String = "Bearer " + authenticationData.accessTokenCloudCore
}
