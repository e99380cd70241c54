/*
 * Declares Retrofit suspend calls that each take a complete endpoint address through @Url, so
 * strings such as those in NetworkConstants can be passed in directly. Every call returns the raw
 * Response<ResponseBody>, so an error status comes back as a Response rather than an exception.
 * Checking the status and parsing the body are left to the caller.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.data.RequestParams
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ApiService {

    /**
     * Accepts any body object, which Retrofit's configured converter serializes, and sends no
     * Authorization header.
     */
    @POST
    suspend fun getAPIResult(
        @Url url: String,
        @Body request: Any
    ): Response<ResponseBody>

    @POST
    suspend fun getPOSTAPIResult(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Body requestParams: RequestParams
    ): Response<ResponseBody>

    @POST
        suspend fun getPOSTAPIResultWithoutAuthorization(
        @Url url: String,
        @Body requestParams: RequestParams
    ): Response<ResponseBody>

    @GET
    suspend fun getGETAPIResult(
        @Url url: String,
        @Header("Authorization") authHeader: String,
    ): Response<ResponseBody>

    @GET
    suspend fun getGETAPIResultForSignedUrl(@Url url: String): Response<ResponseBody>

    @PUT
    suspend fun getPUTAPIResult(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Body requestParams: RequestParams
    ): Response<ResponseBody>

    /**
     * Sends the given bytes unchanged, labelled with the explicit Content-Type, and adds no
     * Authorization header.
     */
    @PUT
    suspend fun getPUTAPIResultForSignedUrl(@Url url: String, @Header("Content-Type") contentType: String, @Body body: RequestBody): Response<ResponseBody>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun getDELETEAPIResult(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Body requestParams: RequestParams
    ): Response<ResponseBody>
}
