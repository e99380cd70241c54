package app.learn.repository

import com.zalvidor.common.android.features.learn.data.FeedbackModel
import com.zalvidor.common.android.features.learn.data.GetItemsByTagRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The CMS search service that LearnRemoteSource calls; each answer is the raw body text, which the
 * source maps itself. The paths are those the learn callers log with their requests.
 */
interface LearnApi {
    @GET("api/engage/search/getdetail")
    suspend fun getCmsItem(@Query("id") cmsId: String, @Query("l") listType: String): Response<String>

    @POST("api/engage/search/getMessages")
    suspend fun getItemsByTag(@Body body: GetItemsByTagRequestModel): Response<String>

    @GET("api/engage/search/getalltopictags")
    suspend fun getTocList(@Query("language") language: String, @Query("listType") listType: String): Response<String>

    @POST("api/engage/search/getalltocbyparam")
    suspend fun getTocByTag(@Body body: GetItemsByTagRequestModel): Response<String>

    @POST("api/engage/search/getitemsbytags")
    suspend fun getCmsItemsByTag(@Body body: GetItemsByTagRequestModel): Response<String>

    @POST("api/engage/search/updatefeedback")
    suspend fun submitFeedback(@Body feedback: FeedbackModel, @Query("key") languageCode: String): Response<String>
}
