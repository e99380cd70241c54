/*
 * Declares a Retrofit GET to /v2/result with five query parameters, returning the raw response
 * body as a string call.
 */
package app.voiceassistant

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ResultApi {
    @GET("/v2/result")
    fun queryResult(
        @Query("appid")appId: String,
        @Query("includepodid")includePodId: String,
        @Query("format")format: String,
        @Query("input")input: String,
        @Query("latlong")latLong: String
    ) : Call<String>
}
