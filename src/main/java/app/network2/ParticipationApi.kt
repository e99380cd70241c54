/*
 * Retrofit endpoint that sends a GET for the participation analytics, passing an authorization
 * header and the app version as a query parameter, and returns the raw response.
 */
package app.network2

import analytics.model.AnalyticsParticipationPercentage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ParticipationApi {
    @GET("analytics/participation")
    suspend fun fetchParticipation(
        @Header("Authorization") authHeader: String,
        @Query("applicationVersion") appVersion: String
    ): Response<AnalyticsParticipationPercentage>
}
