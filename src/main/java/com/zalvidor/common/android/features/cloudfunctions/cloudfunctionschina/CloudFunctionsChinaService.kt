/*
 * Implements the cloud-functions service interface over REST. Each public method builds either a
 * RequestParams body or a URL with its values filled in, and sends it through one of a few private
 * per-verb helpers. Many methods then turn the returned JSON string into a Gson tree or a typed
 * model. The authenticated helpers (GET, POST, PUT, DELETE and the custom-timeout POST) follow one
 * protocol. They refresh tokens up front when the stored access token is judged invalid, attach a
 * Bearer header read from AuthenticationData, and turn an IOException into a synthetic error
 * response. On a 401 they retry exactly once with a forced refresh. The signed-URL and
 * no-authorization helpers skip both the refresh and the header, and every helper reports through
 * APIResponse.Success or APIResponse.Fail.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.cloudfunctions.InitialHearingAidState
import com.zalvidor.common.android.features.cloudfunctions.LatestAdjustmentSnapshot
import com.zalvidor.common.android.features.cloudfunctions.LatestBrivoRoSnapshot
import com.zalvidor.common.android.features.cloudfunctions.MinimumVersion
import com.zalvidor.common.android.features.cloudfunctions.BrivoRoHistoriesResponse
import com.zalvidor.common.android.features.cloudfunctions.VideoChatInformationData
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.data.NetworkConstants
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.data.RequestParams
import app.network.SettingQuery
import app.auth.SsoOperations
import auth.createErrorResponse
import app.build.DeviceStatus
import logging.AppLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import alarms.TokenExpiry
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Holds no mutable state of its own. The token lives in authenticationData, refreshing is
 * delegated to ssoManager, and an ApiService is obtained from networkService for every request, so
 * calls from several coroutines only share what those collaborators share.
 */
@Suppress("TooManyFunctions")
class CloudFunctionsChinaService(
    private val networkService: SettingQuery,
    private val authenticationData: AuthenticationData,
    private val ssoManager: SsoOperations,
    private val buildFlavorManager: DeviceStatus,
) : ICloudFunctionsService {
    /**
     * Asks networkService for an ApiService configured with the given cache flag and read/write
     * timeouts. A null baseUrl falls back to the fixed v1 API root. Only the custom-timeout POST
     * passes non-default timeouts; every other helper uses the all-default call.
     */
    private fun getApiService(
        isCacheRequired: Boolean = false,
        readTime: Long? = null,
        writeTime: Long? = null,
        baseUrl: String? = null
    ) = networkService.fetch<ApiService>(
        isCacheRequired,
        readTime,
        writeTime,
        baseUrl ?: "https://api.cloud.example/api/v1/",
        ApiService::class.java
    )

    /**
     * Evaluated on each request rather than cached, so the header carries whatever
     * accessTokenCloudCore holds at that moment, including after the refresh step that runs just
     * before it.
     */
    private fun getAuthHeader() = "Bearer ${authenticationData.accessTokenCloudCore}"

    /**
     * Sends a DELETE with a body. Unlike the GET helper it has no separate 404 case, so a missing
     * resource comes back as the generic "Cloudcore api error" failure with the HTTP message.
     */
    private suspend fun getDELETEAPIResult(
        url: String,
        requestParams: RequestParams,
        isRefreshTokensNeeded: Boolean = false
    ): APIResponse {
        // Refreshes before the request either when the caller forces it (the 401 retry path) or
        // when TokenExpiry reports the current token as not valid. A still-valid token therefore
        // costs no refresh round trip.
        if (isRefreshTokensNeeded || !isTokenValid()) {
            ssoManager.refreshTokens()
        }
        // A network-level IOException does not propagate. It is logged together with one stack
        // frame of the current thread, then replaced by an error response built with code 600.
        // That code matches none of the named branches below, so it always ends in the generic
        // failure.
        val response = try {
            getApiService().getDELETEAPIResult(url, getAuthHeader(), requestParams)
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())
            // Retry at most once. The first 401 recurses with isRefreshTokensNeeded = true, which
            // forces a refresh. If that second attempt also gets 401, the flag is already true and
            // the call fails instead of looping. Example: valid token → 401 → refresh + retry →
            // 401 → Fail.
            HttpURLConnection.HTTP_UNAUTHORIZED ->
                if (!isRefreshTokensNeeded) {
                    getDELETEAPIResult(url, requestParams, true)
                } else {
                    APIResponse.Fail("Cloudcore api error: ${response.message()}")
                }
            else -> return APIResponse.Fail("Cloudcore api error: ${response.message()}")
        }
    }

    /**
     * Authenticated GET with no body. It alone maps 404 to the bare reason "NotFound", so callers
     * can tell a missing resource apart from other errors, whose reason includes the HTTP message.
     */
    private suspend fun getGETAPIResult(url: String, isRefreshTokensNeeded: Boolean = false): APIResponse {
        if (isRefreshTokensNeeded || !isTokenValid()) {
            ssoManager.refreshTokens()
        }
        val response = try {
            getApiService().getGETAPIResult(url = url, authHeader = getAuthHeader())
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            // The Success payload is the body read fully as a String, or null when there is no
            // body.
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())

            HttpURLConnection.HTTP_UNAUTHORIZED ->
                if (!isRefreshTokensNeeded) {
                    getGETAPIResult(url, true)
                } else {
                    APIResponse.Fail("Cloudcore api error: ${response.message()}")
                }
            HttpURLConnection.HTTP_NOT_FOUND ->
                APIResponse.Fail("NotFound")
            else -> return APIResponse.Fail("Cloudcore api error: ${response.message()}")
        }
    }

    /**
     * GET against a URL that is used as given, with no Bearer header and no token check or
     * refresh. On 200 the Success data is the body as an InputStream rather than a String, so it
     * cannot go through the String casts the JSON-parsing methods use. Any other code, including
     * the synthetic 600, becomes "ServerError".
     */
    private suspend fun getGETAPIResultForSignedUrl(url: String): APIResponse {
        val response = try {
            getApiService().getGETAPIResultForSignedUrl(url = url)
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.byteStream())

            else -> return APIResponse.Fail("ServerError")
        }
    }

    /**
     * Authenticated POST with the richest status mapping: 403 → "Forbidden", 409 → "Conflict", 422
     * → "UnprocessableEntity". Everything else, and a second 401, becomes "ServerError". Most
     * public methods go through this helper, so callers compare against these exact strings.
     */
    private suspend fun getPOSTAPIResult(
        url: String,
        requestParams: RequestParams,
        isRefreshTokensNeeded: Boolean = false

    ): APIResponse {
        if (isRefreshTokensNeeded || !isTokenValid()) {
            ssoManager.refreshTokens()
        }
        val response = try {
            getApiService().getPOSTAPIResult(url, getAuthHeader(), requestParams)
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())

            HttpURLConnection.HTTP_UNAUTHORIZED ->
                if (!isRefreshTokensNeeded) {
                    getPOSTAPIResult(url, requestParams, true)
                } else {
                    APIResponse.Fail("ServerError")
                }
            HttpURLConnection.HTTP_FORBIDDEN -> APIResponse.Fail("Forbidden")
            HttpURLConnection.HTTP_CONFLICT -> APIResponse.Fail("Conflict")
            422 -> APIResponse.Fail("UnprocessableEntity")
            else -> APIResponse.Fail("ServerError")
        }
    }

    /**
     * POST with no Authorization header and no token check or refresh. It is used only by
     * getMinimumAppVersion. Any non-200 result collapses into one fixed failure message.
     */
    private suspend fun getPOSTAPIResultWithoutAuthorization(url: String, requestParams: RequestParams): APIResponse {
        val response = try {
            getApiService().getPOSTAPIResultWithoutAuthorization(url, requestParams)
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())
            else -> return APIResponse.Fail("Exception(Cloudcore -> Server Error)")
        }
    }

    /**
     * Authenticated PUT, with the same single retry on 401 as the other helpers. All non-200
     * results, including the second 401, are reported as "ServerError".
     */
    private suspend fun getPUTAPIResult(
        url: String,
        requestParams: RequestParams,
        isRefreshTokensNeeded: Boolean = false

    ): APIResponse {
        if (isRefreshTokensNeeded || !isTokenValid()) {
            ssoManager.refreshTokens()
        }
        val response = try {
            getApiService().getPUTAPIResult(url, getAuthHeader(), requestParams)
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())

            HttpURLConnection.HTTP_UNAUTHORIZED ->
                if (!isRefreshTokensNeeded) {
                    getPUTAPIResult(url, requestParams, true)
                } else {
                    APIResponse.Fail("ServerError")
                }
            else -> return APIResponse.Fail("ServerError")
        }
    }

    /**
     * PUT raw bytes to a URL that is used as given, sending the caller's content type and no
     * Bearer header. There is no token check or retry, and a 200 yields the response body as a
     * String.
     */
    private suspend fun getPUTAPIResultForSignedUrl(url: String, contentType: String, body: RequestBody): APIResponse {
        val response = try {
            getApiService().getPUTAPIResultForSignedUrl(url, contentType = contentType, body = body)
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())

            else -> return APIResponse.Fail("ServerError")
        }
    }

    /**
     * Authenticated POST whose ApiService is built with the given read and write timeouts. It maps
     * only 403 specially. A 409 or 422 on the first attempt becomes "ServerError", while the same
     * codes arriving on the 401-retry path (which runs getPOSTAPIResult) get that helper's named
     * reasons.
     */
    @Suppress("LongParameterList")
    private suspend fun getPostCustomTimeoutAPIResult(
        readTime: Long,
        writeTime: Long,
        url: String,
        requestParams: RequestParams,
        isRefreshTokensNeeded: Boolean = false

    ): APIResponse {
        if (isRefreshTokensNeeded || !isTokenValid()) {
            ssoManager.refreshTokens()
        }
        val response = try {
            getApiService(readTime = readTime, writeTime = writeTime).getPOSTAPIResult(
                url,
                getAuthHeader(),
                requestParams
            )
        } catch (e: IOException) {
            AppLog.e(e)
            AppLog.e("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseBody.createErrorResponse(600)
        }
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> APIResponse.Success(response.body()?.string())

            HttpURLConnection.HTTP_UNAUTHORIZED ->
                if (!isRefreshTokensNeeded) {
                    // The retry goes through the regular POST call without the custom timeouts
                    getPOSTAPIResult(url, requestParams, true)
                } else {
                    APIResponse.Fail("ServerError")
                }
            HttpURLConnection.HTTP_FORBIDDEN -> APIResponse.Fail("Forbidden")
            else -> return APIResponse.Fail("ServerError")
        }
    }

    /**
     * The check is applied to the current access token string each time it is called. No result is
     * cached between requests.
     */
    private fun isTokenValid(): Boolean {
        return TokenExpiry.isTokenValid(authenticationData.accessTokenCloudCore)
    }

    /**
     * fitTime is nullable and passed through unchanged. The request goes through the plain
     * authenticated POST, so the caller sees that helper's reason strings.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun acceptOrRejectAdjustment(
        patientId: String,
        helpRequestId: String,
        adjustmentId: String,
        status: Int,
        fitTime: Long?,
        furtherActionRequested: Boolean
    ): APIResponse {
        val requestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            adjustmentId = adjustmentId,
            status = status,
            furtherActionRequested = furtherActionRequested,
            fitTime = fitTime
        )

        return getPOSTAPIResult(NetworkConstants.ACCEPT_OR_REJECT_ADJUSTMENT, requestParams)
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun acceptOrRejectBrivoRo(
        patientId: String,
        helpRequestId: String,
        adjustmentId: String,
        brivoRoSnapshotIndex: Int,
        status: Int,
        fitTime: Long?,
        furtherActionRequested: Boolean
    ): APIResponse {
        // The mobile tuning variant sends adjustmentId as adjustmentSnapshotId and fitTime as
        // brivoRoFitTime. acceptOrRejectAdjustment uses the plain adjustmentId and fitTime
        // fields instead.
        val requestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            adjustmentSnapshotId = adjustmentId,
            brivoRoSnapshotIndex = brivoRoSnapshotIndex,
            status = status,
            furtherActionRequested = furtherActionRequested,
            brivoRoFitTime = fitTime
        )

        return getPOSTAPIResult(NetworkConstants.ACCEPT_OR_REJECT_MOBILE_TUNING, requestParams)
    }

    /**
     * Sends an all-default RequestParams as the body. The endpoint is identified by its URL alone,
     * with no caller-supplied fields.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun cancelPendingAlert(): APIResponse {
        val requestParams = RequestParams()

        return getPOSTAPIResult(NetworkConstants.CANCEL_PENDING_ALERT, requestParams)
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun closeHelpRequest(patientId: String, helpRequestId: String): APIResponse {
        val requestParams = RequestParams(
            patientId = patientId,
            helpRequestId = helpRequestId
        )

        return getPOSTAPIResult(NetworkConstants.CLOSE_HELP_REQUEST, requestParams)
    }

    /**
     * The refresh request travels as a field inside RequestParams. getPOSTAPIResult itself is
     * called with its default flag, so whether a refresh happens before the request is decided
     * only by isTokenValid. patientUID is not placed in the request.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun connectPatientToAudiologist(token: String, patientUID: String): APIResponse {
        val requestParams = RequestParams(
            token = token,
            isRefreshTokensNeeded = true
        )

        return getPOSTAPIResult(NetworkConstants.CONNECT_PATIENT, requestParams)
    }

    /**
     * The endpoint is a full literal URL rather than a NetworkConstants entry. The response is
     * parsed the same way as the other JSON-returning methods.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun convertQuickHelpToAsyncRequest(
        helpRequestId: String,
        patientId: String,
        professionalProgramNames: List<String>
    ): APIResponse {
        val requestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            professionalProgramNames = professionalProgramNames
        )

        val response =
            getPOSTAPIResult("https://api.cloud.example/api/v1/mobile-tuning/convertHelpRequest", requestParams)
        // On success the body String is parsed with Gson into a generic Object. A JSON object
        // becomes a LinkedTreeMap, an array a List, and numbers Doubles (for example 3 becomes
        // 3.0). The cast requires the Success data to be a non-null String. Failures are returned
        // untouched, so their reason string still comes from getPOSTAPIResult.
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * The helpRequestType argument is sent in the helpRequestTypeId field. The parsed response is
     * a generic Gson tree, so callers read fields by key.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun createHelpRequest(
        audiologistId: String,
        patientId: String,
        hearingAidType: Int,
        helpRequestType: Int
    ): APIResponse {
        val requestParams = RequestParams(
            audiologistId = audiologistId,
            patientId = patientId,
            hearingAidType = hearingAidType,
            helpRequestTypeId = helpRequestType
        )

        val response = getPOSTAPIResult(NetworkConstants.CREATE_HELP_REQUESTS, requestParams)

        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Uses the DELETE helper with a JSON body carrying both ids rather than putting them in the
     * path.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun deleteConnection(patientId: String, audiologistId: String): APIResponse {
        val requestParams = RequestParams(
            patientId = patientId,
            audiologistId = audiologistId
        )

        return getDELETEAPIResult(NetworkConstants.DELETE_CONNECTION, requestParams)
    }

    /**
     * Despite the delete name, this goes through the authenticated POST helper. It therefore gets
     * the 403/409/422 reason mapping that the DELETE helper lacks.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun deleteHelpRequest(patientId: String, helpRequestId: String): APIResponse {
        val requestParams = RequestParams(
            patientId = patientId,
            helpRequestId = helpRequestId
        )

        return getPOSTAPIResult(NetworkConstants.DELETE_HELP_REQUEST, requestParams)
    }

    /**
     * Fills both path and query placeholders by plain string replacement. The Boolean is rendered
     * as "true" or "false"; for example id m1 with true gives
     * .../messages/m1?deleteForEveryone=true. The id is inserted verbatim and the body is an
     * all-default RequestParams.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun deletePTTMessage(messageId: String, deleteForEveryone: Boolean): APIResponse {
        val deletePushToTalkMessageURL =
            "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk/messages/{audioMessageId}?deleteForEveryone={deleteForEveryone}"
                .replace("{audioMessageId}", messageId)
                .replace("{deleteForEveryone}", deleteForEveryone.toString())
        return getDELETEAPIResult(deletePushToTalkMessageURL, RequestParams())
    }

    /**
     * programIndex is fixed at 0 here, so this request always targets the first program index
     * regardless of caller state.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun deliverAdjustments(helpRequestId: String, patientId: String): APIResponse {
        val requestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            programIndex = 0
        )

        val response =
            getPOSTAPIResult("https://api.cloud.example/api/v1/mobile-tuning/deliverAdjustments", requestParams)
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * The fitTime argument is sent in the latestHts field, not fitTime, alongside the patient and
     * rollback type.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun disableRollback(
        patientId: String,
        rollbackType: Int,
        fitTime: Long,
    ): APIResponse {
        val requestParams = RequestParams(
            patientId = patientId,
            rollbackType = rollbackType,
            latestHts = fitTime
        )

        return getPOSTAPIResult(NetworkConstants.DISABLE_ROLLBACK, requestParams)
    }

    /**
     * Goes straight to the signed-URL GET. The success value is therefore an InputStream, and no
     * auth header or refresh is involved.
     */
    override suspend fun downloadPTTAudio(url: String): APIResponse {
        return getGETAPIResultForSignedUrl(url)
    }

    /**
     * patientId is appended as a raw query value with no encoding, then the GET result is parsed
     * into a generic Gson tree. A 404 surfaces as "NotFound" from the GET helper.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getActiveHelpRequest(patientId: String): APIResponse {
        val url = NetworkConstants.ACTIVE_HELP_REQUESTS + "?patientId=" + patientId
        val response = getGETAPIResult(url)
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Fetches the connected list by POSTing an empty RequestParams. The server identifies the user
     * from the Bearer token, since no id is sent in the body.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getConnectedAudiologists(): APIResponse {
        val getAudiologistsRequestParams = RequestParams()
        val response = getPOSTAPIResult(NetworkConstants.GET_AUDIOLOGISTS, getAudiologistsRequestParams)
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Unlike most JSON endpoints, the response String is returned without parsing. The caller is
     * left to decode it.
     */
    override suspend fun getDetailsForPTTAudioDownload(messageId: String): APIResponse {
        val getDetailsForPTTAudioDownloadURL =
            "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk/messages/{audioMessageId}"
                .replace("{audioMessageId}", messageId)
        return getGETAPIResult(getDetailsForPTTAudioDownloadURL)
    }

    /**
     * The returned Success data is the raw response String; no Gson parsing is applied here.
     */
    override suspend fun getDetailsForPTTAudioUpload(
        id: String,
        transcript: String,
        isEnhancementRequired: Boolean,
        language: String
    ): APIResponse {
        val getDetailsForPTTAudioUploadURL = "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk/messages"
        val requestParams = RequestParams(
            id = id,
            transcript = transcript,
            isEnhancementRequired = isEnhancementRequired,
            language = language
        )

        return getPOSTAPIResult(getDetailsForPTTAudioUploadURL, requestParams)
    }

    override suspend fun getHomeAwayStatus(startDate: String, endDate: String): APIResponse {
        TODO("Not yet implemented")
    }

    /**
     * Parses a successful body directly into InitialHearingAidState rather than a generic tree.
     * Gson leaves fields missing from the JSON at their defaults.
     */
    override suspend fun getInitialHearingAidState(
        patientId: String,
        helpRequestId: String,
        programIndex: Int
    ): APIResponse {
        val getInitialHearingAidStateRequestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            programIndex = programIndex
        )

        return when (
            val response =
                getPOSTAPIResult(
                    NetworkConstants.GET_INITIAL_HEARING_AID_STATE,
                    getInitialHearingAidStateRequestParams
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        InitialHearingAidState::class.java
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Both aid JSON objects go in the capitalized LeftAid and RightAid fields. The request uses
     * the custom-timeout POST with 45 for both read and write. The unit of those values is set by
     * networkService.fetch.
     */
    override suspend fun getLPIParameters(leftAid: JsonObject, rightAid: JsonObject): APIResponse {
        val getLPIParametersRequestParams = RequestParams(
            LeftAid = leftAid,
            RightAid = rightAid
        )
        // Writes the whole request, including both aid objects, to the debug log before sending.
        AppLog.d("requestParams: $getLPIParametersRequestParams")
        return when (
            val response =
                getPostCustomTimeoutAPIResult(
                    writeTime = 45L,
                    readTime = 45L,
                    url = NetworkConstants.GET_LPI_PARAMETERS,
                    requestParams = getLPIParametersRequestParams
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Same request shape as getLatestBrivoRoSnapshot but a different endpoint and target type. A
     * success is parsed into LatestAdjustmentSnapshot.
     */
    override suspend fun getLatestAdjustmentSnapshot(
        patientId: String,
        helpRequestId: String,
        pendingAdjustmentItemId: String
    ): APIResponse {
        val getLatestAdjustmentSnapshotRequestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            pendingAdjustmentItemId = pendingAdjustmentItemId
        )

        return when (
            val response =
                getPOSTAPIResult(
                    NetworkConstants.GET_LATEST_ADJUSTMENT_SNAPSHOT,
                    getLatestAdjustmentSnapshotRequestParams
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        LatestAdjustmentSnapshot::class.java
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Sends the same three ids as the adjustment-snapshot call to the mobile-tuning endpoint. A
     * success is parsed into LatestBrivoRoSnapshot.
     */
    override suspend fun getLatestBrivoRoSnapshot(
        patientId: String,
        helpRequestId: String,
        pendingAdjustmentItemId: String
    ): APIResponse {
        val getLatestBrivoRoSnapshotRequestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            pendingAdjustmentItemId = pendingAdjustmentItemId
        )

        return when (
            val response =
                getPOSTAPIResult(
                    NetworkConstants.GET_LATEST_MOBILE_TUNING_SNAPSHOT,
                    getLatestBrivoRoSnapshotRequestParams
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        LatestBrivoRoSnapshot::class.java
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * The value from buildFlavorManager.getVersion() is sent as appBrand through the
     * unauthenticated POST, so this works before any sign-in. Only minimumAndroidAppVersion is
     * kept from the parsed MinimumVersion. The safe call turns a null parse result, for example
     * from an empty body, into Success(null) instead of a crash.
     */
    override suspend fun getMinimumAppVersion(): APIResponse {
        val appBrand = buildFlavorManager.getVersion()
        AppLog.d("App Brand: $appBrand")
        val getMinimumAppVersionRequestParams = RequestParams(
            appBrand = appBrand
        )

        return when (
            val response =
                getPOSTAPIResultWithoutAuthorization(
                    NetworkConstants.GET_MINIMUM_VERSION,
                    getMinimumAppVersionRequestParams
                )
        ) {
            is APIResponse.Success -> {
                AppLog.d("Minimum version result: ${response.data}")
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        MinimumVersion::class.java
                    )?.minimumAndroidAppVersion
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Issues an authenticated GET on a fixed endpoint URL; patientId is not added to it. A success
     * is parsed into BrivoRoHistoriesResponse.
     */
    override suspend fun getBrivoRoHistories(patientId: String): APIResponse {
        return when (
            val response =
                getGETAPIResult(
                    NetworkConstants.GET_MOBILE_TUNING_HISTORIES
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        BrivoRoHistoriesResponse::class.java
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    override suspend fun getOrganizationInformationForAudiologist(audId: String): APIResponse {
        TODO("Not yet implemented")
    }

    /**
     * POSTs an empty body and returns the raw response String unparsed.
     */
    override suspend fun getPTTInviteData(): APIResponse {
        val getPushToTalkInviteCodeDataRequestParams = RequestParams()
        return getPOSTAPIResult(
            "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk-invitations",
            getPushToTalkInviteCodeDataRequestParams
        )
    }

    /**
     * Plain authenticated GET; the String body is returned as is, and a 404 appears as "NotFound".
     */
    override suspend fun getPTTPairedContacts(): APIResponse {
        return getGETAPIResult("https://api.cloud.example/api/v1/mobile-users/me/push-to-talk-connections")
    }

    /**
     * Uses a literal URL rather than a constant. A success is parsed into a generic Gson tree.
     */
    override suspend fun getSupportedProblems(helpRequestId: String, patientId: String): APIResponse {
        val getSupportedProblemsRequestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId
        )

        return when (
            val response =
                getPOSTAPIResult(
                    "https://api.cloud.example/api/v1/mobile-tuning/getSupportedProblems",
                    getSupportedProblemsRequestParams
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * The token endpoint is read with the authenticated GET, and the body is parsed into a generic
     * Gson tree rather than a typed model.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getTwilioAccessToken(): APIResponse {
        val url = NetworkConstants.TWILIO_ACCESS_TOKEN
        val response = getGETAPIResult(url)
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Sends the audiologist id together with this user's id from authenticationData. Only three
     * keys of the reply are kept, and they are packed into VideoChatInformationData.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getVideoChatInformation(audiologistId: String): APIResponse {
        val vonageListMap = mutableMapOf<String, Any>()
        val requestParams = RequestParams(
            audiologistId = audiologistId,
            userId = authenticationData.id
        )

        return when (
            val response =
                getPOSTAPIResult(
                    NetworkConstants.GET_VONAGE_SESSION_INFO,
                    requestParams
                )
        ) {
            is APIResponse.Success -> {
                // Parsing into Map<String, Any> makes Gson turn JSON numbers into Doubles. A
                // numeric value 12345 therefore later reads as "12345.0" after toString.
                val responseMap: Map<String, Any> =
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Map<String, Any>>() {}.type
                    )
                vonageListMap.putAll(responseMap)
                // A missing key yields null, and Kotlin's null.toString() produces the text
                // "null". An absent sessionId thus becomes the string "null" rather than an error.
                APIResponse.Success(
                    VideoChatInformationData(
                        vonageListMap["apiKey"].toString(),
                        vonageListMap["sessionId"].toString(),
                        vonageListMap["connectionToken"].toString()
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Only the contact id is sent; the result is the raw POST response String.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun inviteCaregiver(contactID: String): APIResponse {
        val requestParams = RequestParams(
            contactId = contactID
        )
        return getPOSTAPIResult(NetworkConstants.INVITE_CAREGIVER, requestParams)
    }

    /**
     * The request goes through the custom-timeout POST with 45 for read and write, and
     * programIndex is fixed at 0. A 401 retry falls back to the regular POST timeouts.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun makeBrivoRoRequest(
        helpRequestId: String,
        patientId: String,
        audiologistId: String,
        brivoRoSolution: Int,
        brivoRoChatVersion: Int
    ): APIResponse {

        val makeMobileBrivoRoRequestParams = RequestParams(
            audiologistId = audiologistId,
            helpRequestId = helpRequestId,
            patientId = patientId,
            brivoRoSolution = brivoRoSolution,
            programIndex = 0,
            brivoRoChatVersion = brivoRoChatVersion
        )

        return when (
            val response =
                getPostCustomTimeoutAPIResult(
                    readTime = 45L,
                    writeTime = 45L,
                    url = NetworkConstants.MAKE_MOBILE_TUNING_ADJUSTMENT,
                    requestParams = makeMobileBrivoRoRequestParams
                )
        ) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * Sends the question index and language code with the help-request and patient ids. The raw
     * response String is returned without parsing.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun nextMessage(
        helpRequestId: String,
        questionIndex: Int,
        patientId: String,
        languageCode: String
    ): APIResponse {

        val requestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            languageCode = languageCode,
            questionIndex = questionIndex
        )

        return getPOSTAPIResult(NetworkConstants.NEXT_MESSAGE, requestParams)
    }

    /**
     * Uses the same connections URL as getPTTPairedContacts, but as a POST carrying the invite id.
     * The raw String is returned.
     */
    override suspend fun pairPTTContact(inviteId: String): APIResponse {
        val pairPushToTalkContactRequestParams = RequestParams(
            inviteId = inviteId
        )
        return getPOSTAPIResult(
            "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk-connections",
            pairPushToTalkContactRequestParams
        )
    }

    /**
     * Populates the capitalized EventID, Accuracy, Latitude and Longitude fields of RequestParams,
     * so the JSON keys follow that casing.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun queueAlert(accuracy: String, eventID: String, latitude: Double, longitude: Double): APIResponse {

        val requestParams = RequestParams(
            EventID = eventID,
            Accuracy = accuracy,
            Latitude = latitude,
            Longitude = longitude
        )

        return getPOSTAPIResult(NetworkConstants.QUEUE_ALERT, requestParams)
    }

    override suspend fun readFeatureFlags(
        osVersion: String,
        appBrand: String,
        appVersion: String,
        catalogIdLeft: Int,
        configurationIdLeft: Int,
        masterMarketingLineIdLeft: Int,
        crosDeviceTypeLeft: Int,
        hardwareParameterSetStyleLeft: String,
        sideLeft: String,
        firmwareLeft: String,
        serialNumberLeft: String,
        catalogIdRight: Int,
        configurationIdRight: Int,
        masterMarketingLineIdRight: Int,
        crosDeviceTypeRight: Int,
        hardwareParameterSetStyleRight: String,
        sideRight: String,
        firmwareRight: String,
        serialNumberRight: String,
    ): APIResponse {
        // Every argument is interpolated verbatim into the query string, left values under left.*
        // and right values under right.*, with os fixed to Android. Any value containing & or =
        // would split into extra parameters, because nothing here encodes it.
        val url = NetworkConstants.FEATURES_FLAG +
            "?os=Android&osVersion=$osVersion&appBrand=$appBrand" +
            "&appVersion=$appVersion&left.catalogId=$catalogIdLeft" +
            "&left.configurationId=$configurationIdLeft&left.firmware=$firmwareLeft" +
            "&left.serialNumber=$serialNumberLeft&right.catalogId=$catalogIdRight" +
            "&right.configurationId=$configurationIdRight&right.firmware=$firmwareRight" +
            "&right.serialNumber=$serialNumberRight" +
            "&left.masterMarketingLineId=$masterMarketingLineIdLeft&left.crosDeviceType=$crosDeviceTypeLeft" +
            "&left.hardwareParameterSetStyle=$hardwareParameterSetStyleLeft&left.side=$sideLeft" +
            "&right.masterMarketingLineId=$masterMarketingLineIdRight&right.crosDeviceType=$crosDeviceTypeRight" +
            "&right.hardwareParameterSetStyle=$hardwareParameterSetStyleRight&right.side=$sideRight"
        // GET with the assembled URL; a success is parsed into a generic Gson tree.
        return when (val response = getGETAPIResult(url)) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun readFirmwareStatus(requestParameter: String): APIResponse {
        // requestParameter is expected to be a ready-made query string without its leading '?'.
        // For example "a=1&b=2" produces FIRMWARE_STATUS?a=1&b=2.
        var url = NetworkConstants.FIRMWARE_STATUS + "?"
        url += requestParameter
        if (url.isEmpty()) {
            return APIResponse.Fail("Invalid URL")
        }
        val response = getGETAPIResult(url)
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * The connected user id replaces the path placeholder verbatim. The request is a DELETE with
     * an empty RequestParams body.
     */
    override suspend fun removePTTContact(id: String): APIResponse {
        val removePushToTalkContactURL =
            "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk-connections/{connectedMobileUserId}"
                .replace("{connectedMobileUserId}", id)
        return getDELETEAPIResult(removePushToTalkContactURL, RequestParams())
    }

    override suspend fun saveCalnoLinDataToCloud(logData: Map<String, Any?>): Boolean {
        AppLog.d("saveCalnoLinDataToCloud Error :: Not yet implemented")
        return false
    }

    override suspend fun saveBravonixTransmitterAnalyticsToCloud(logData: Map<String, Any?>): Boolean {
        return false
    }

    override suspend fun saveBalanceAssessmentDataToCloud(logData: Map<String, Any?>): Boolean {
        return false
    }

    override suspend fun saveBalanceExerciseDataToCloud(logData: Map<String, Any?>): Boolean {
        return false
    }

    @Suppress("LongParameterList")
    override suspend fun saveDFUInformationToCloud(
        userId: String,
        deviceId: String,
        mobileTimestamp: Int,
        appVersion: String,
        sourceFirmwareVersion: String,
        targetFirmwareVersion: String,
        attemptId: Int,
        attemptSuccessful: Boolean,
        firmwareDownloadStart: Int,
        firmwareDownloadComplete: Int,
        firmwareForegroundDownloadStart: Int,
        firmwareInstallStart: Int,
        firmwareInstallComplete: Int,
        phoneModel: String,
        platform: String,
        attemptFailedReason: String,
    ): Boolean {
        return false
    }

    override suspend fun saveLogConnectionBatteryStatusToCloud(
        connectionStateMap: Map<String, Boolean>,
        batteryMap: MutableMap<String, Int>,
        rechargeableMap: Map<String, Boolean>,
        timeStamp: Long
    ): Task<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun saveModalityDataToCloud(request: Any): Task<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun saveSuperDebuggerDataToCloud(logData: Map<String, Any?>): Boolean {
        AppLog.d("saveSuperDebuggerDataToCloud Error :: Not yet implemented")
        return false
    }

    /**
     * Sends only the contact id and returns the raw POST response String.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendConfirmText(contactID: String): APIResponse {

        val requestParams = RequestParams(
            contactId = contactID
        )

        return getPOSTAPIResult(NetworkConstants.SEND_CONTACT_CONFIRMATION, requestParams)
    }

    /**
     * POSTs an all-default RequestParams; the endpoint URL alone identifies the action.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendPendingAlert(): APIResponse {
        val requestParams = RequestParams()
        return getPOSTAPIResult(NetworkConstants.SEND_PENDING_ALERT, requestParams)
    }

    /**
     * Bundles the per-program enable flags, the fit time, the free-text comments and both aid JSON
     * objects into one POST body. The raw response String is returned.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun submitHelpRequest(
        patientId: String,
        helpRequestId: String,
        professionalProgramsEnabled: List<Boolean>,
        fitTime: Long,
        leftAid: JsonObject,
        rightAid: JsonObject,
        additionalComments: String
    ): APIResponse {

        val requestParams = RequestParams(
            helpRequestId = helpRequestId,
            patientId = patientId,
            professionalProgramsEnabled = professionalProgramsEnabled,
            fitTime = fitTime,
            additionalComments = additionalComments,
            LeftAid = leftAid,
            RightAid = rightAid
        )

        return getPOSTAPIResult(NetworkConstants.SUBMIT_HELP_REQUEST, requestParams)
    }

    /**
     * Same field casing as queueAlert but without Accuracy. The location update is keyed by the
     * event id.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun updateWelriLixLocation(eventId: String, latitude: Double, longitude: Double): APIResponse {
        val requestParams = RequestParams(
            EventID = eventId,
            Latitude = latitude,
            Longitude = longitude
        )
        return getPOSTAPIResult(NetworkConstants.UPDATE_FALL_ALERT_LOCATION, requestParams)
    }

    /**
     * The only caller of the authenticated PUT. The message id goes into the path, and the new
     * status is the only field in the body.
     */
    override suspend fun updatePTTMessageStatus(messageId: String, status: String): APIResponse {
        val updatePushToTalkMessageStatusURL =
            "https://api.cloud.example/api/v1/mobile-users/me/push-to-talk/messages/{messageId}"
                .replace("{messageId}", messageId)
        val requestParams = RequestParams(
            status = status
        )
        return getPUTAPIResult(updatePushToTalkMessageStatusURL, requestParams)
    }

    /**
     * The mediaType string is used twice: parsed into an OkHttp MediaType for the body, and passed
     * raw as the content type argument. A malformed value makes toMediaType throw before any
     * request is sent.
     */
    override suspend fun uploadPTTAudio(url: String, data: ByteArray, mediaType: String): APIResponse {
        val byteArrayRequestBody = data.toRequestBody(mediaType.toMediaType())
        return getPUTAPIResultForSignedUrl(url, mediaType, byteArrayRequestBody)
    }

    /**
     * Sends the token with its refresh field left at the default, in contrast to
     * connectPatientToAudiologist. A success is parsed into a generic Gson tree.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun validateRPCode(token: String): APIResponse {
        val requestParams = RequestParams(
            token = token
        )

        val response = getPOSTAPIResult(NetworkConstants.VALIDATE_RP_CODE_URL, requestParams)
        return when (response) {
            is APIResponse.Success -> {
                APIResponse.Success(
                    Gson().fromJson(
                        response.data as String,
                        object : TypeToken<Any>() {}.type
                    )
                )
            }
            is APIResponse.Fail -> {
                response
            }
        }
    }

    /**
     * The invite id becomes the invitationCode query value without encoding. The call is an
     * authenticated GET returning the raw String, with 404 reported as "NotFound".
     */
    override suspend fun verifyPTTContact(inviteId: String): APIResponse {
        val verifyPushToTalkContactURL =
            "https://api.cloud.example/api/v1/mobile-users?invitationCode={invitationCode}"
                .replace("{invitationCode}", inviteId)
        return getGETAPIResult(verifyPushToTalkContactURL)
    }
}
