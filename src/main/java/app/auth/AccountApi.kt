/*
 * Declares the Retrofit HTTP endpoints for account sign-up, sign-in, token refresh, password
 * reset, identity linking and profile management. Retrofit generates the implementation, and each
 * suspend method sends one request and resumes with a Response wrapping ResponseParams, so callers
 * check the status code rather than catch HTTP errors. Unauthenticated calls carry only a
 * RequestParams body. Calls on an existing account take its id as a path segment and an
 * Authorization header value that the caller builds in full.
 */
package app.auth

import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams
import com.zalvidor.common.android.features.authentication.sso.storage.data.ResponseParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface AccountApi {
    @GET
    suspend fun fetchUrl(
        @Url url: String,
        @Header("Authorization") authHeader: String
    ): Response<ResponseParams>

    @POST("accounts")
    suspend fun signUp(@Body signUpRequest: RequestParams): Response<ResponseParams>

    @POST("accounts/anonymous")
    suspend fun signUpAnonymous(@Body signUpRequest: RequestParams): Response<ResponseParams>

    @POST("accounts/sign-in")
    suspend fun signIn(@Body signInRequest: RequestParams): Response<ResponseParams>

    @POST("accounts/sign-in-third-party")
    suspend fun signInThirdParty(@Body signInRequest: RequestParams): Response<ResponseParams>

    @PUT("accounts/tokens/refresh")
    suspend fun refreshToken(@Body refreshTokenRequest: RequestParams): Response<ResponseParams>

    @POST("accounts/password-forgot")
    suspend fun requestPasswordReset(@Body forgetPasswordRequest: RequestParams): Response<ResponseParams>

    /**
     * Like fetchUrl, the target address comes from the caller, but this call posts a body and
     * sends no Authorization header.
     */
    @POST
    suspend fun exchangeToken(@Url url: String, @Body tokenRequest: RequestParams): Response<ResponseParams>

    /**
     * Retrofit URL-encodes the id into {id}; linkWechatIdentity below has the same shape for
     * another identity type.
     */
    @PUT("accounts/{id}/identity/email")
    suspend fun linkEmailIdentity(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String,
        @Body upgradeRequest: RequestParams
    ): Response<ResponseParams>

    @PUT("accounts/{id}/identity/wechat")
    suspend fun linkWechatIdentity(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String,
        @Body upgradeRequest: RequestParams
    ): Response<ResponseParams>

    @GET("accounts/{id}")
    suspend fun getAccount(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String
    ): Response<ResponseParams>

    @PUT("accounts/{id}")
    suspend fun updateAccount(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String,
        @Body updateProfileRequest: RequestParams
    ): Response<ResponseParams>

    @DELETE("accounts/{id}")
    suspend fun deleteAccount(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String
    ): Response<ResponseParams>

    @POST("accounts/{id}/sign-out")
    suspend fun signOut(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String
    ): Response<ResponseParams>

    @PUT("accounts/{id}/passwords")
    suspend fun changePassword(
        @Path("id") id: String?,
        @Header("Authorization") authHeader: String,
        @Body changePasswordRequest: RequestParams
    ): Response<ResponseParams>
}
