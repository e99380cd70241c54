/*
 * Fetches learning content from a content service and turns each String response into a model, a
 * list or a raw string. Each public method takes the same path: it builds a LearnApi through the
 * companion and makes one suspend call. An IOException is logged and replaced with a synthetic
 * error response, and the body is parsed only when the response is successful. A network failure
 * or an unsuccessful response produces an empty value of the same shape, not an exception. The
 * only state shared between calls is the injected networkService.
 */
package app.learn.repository

import app.auth.ResponseErrorFactory
import app.common.ui.HtmlUtils
import app.network.SettingQuery
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.FeedbackModel
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.features.learn.data.GetItemsByTagRequestModel
import java.io.IOException
import java.io.Serializable
import logging.AppLog
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import alarms.TextHelper

class LearnRemoteSource(
    private val networkService: SettingQuery
) {
    companion object {
        /**
         * Runs at the start of every public method, so each request gets a new API from
         * networkService.fetch and no instance is kept between calls.
         */
        private fun createApi(source: LearnRemoteSource): LearnApi {
            return source.networkService.fetch(
                false,
                null,
                null,
                "https://content.example",
                LearnApi::class.java
            )
        }
    }

    /**
     * Reads the body as a JSON object and maps its "Model" object with CMSDataModel.mapWithJson.
     * It makes the same request and parse as getCmsItem below.
     */
    suspend fun getCmsModel(cmsId: String, listType: String): Any {
        val response: Response<String> = try {
            createApi(this).getCmsItem(cmsId, listType)
        } catch (e: IOException) {
            AppLog.exception(e)
            AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            // Network failures are turned into an error response with status 600
            ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
        }
        // The synthetic 600 response falls outside the 2xx range that Retrofit's isSuccessful
        // accepts, so network failures always reach the empty-object branch. A body that is not
        // valid JSON still makes the JSONObject constructor throw.
        val model =
            if (response.isSuccessful && response.body() != null) {
                CMSDataModel.mapWithJson(
                    JSONObject(
                        TextHelper.trimToEmpty(response.body())
                    ).optJSONObject("Model")
                        ?: JSONObject()
                )
            } else {
                CMSDataModel.mapWithJson(JSONObject())
            }
        return model
    }

    /**
     * Returns the "Model" field as text. If "Model" holds an object, optString gives its JSON, so
     * {"Model":{"a":1}} returns {"a":1} as a string. A missing field or a failure returns "".
     */
    suspend fun getItemsByTagJson(
        getItemsByTagRequestModel: GetItemsByTagRequestModel,
    ): Any {
        val response: Response<String> =
            try {
                createApi(this).getItemsByTag(getItemsByTagRequestModel)
            } catch (e: IOException) {
                AppLog.exception(e)
                AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
                ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
            }
        val model =
            if (response.isSuccessful && response.body() != null) {
                JSONObject(
                    TextHelper.trimToEmpty(response.body())
                ).optString("Model")
                    ?: ""
            } else {
                ""
            }
        return model
    }

    /**
     * The body must be a top-level JSON array. A null language or listType is sent as an empty
     * string.
     */
    suspend fun fetchTocList(body: GetAllTocModel): Serializable {
        val response: Response<String> = try {
            createApi(this).getTocList(
                body.language ?: "",
                body.listType ?: ""
            )
        } catch (e: IOException) {
            AppLog.exception(e)
            AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
        }
        // Gson is skipped when the trimmed body is empty or exactly "[]". A body such as "[ ]"
        // still reaches Gson, which parses it to an empty list.
        val list = if (response.isSuccessful && HtmlUtils.isNotNullOrEmpty(
                TextHelper.trimToEmpty(response.body())
            ) && !TextHelper.trimToEmpty(response.body()).equals(
                "[]",
                false
            )
        ) {
            (
                GsonBuilder().create().fromJson(
                    TextHelper.trimToEmpty(response.body()),
                    Array<GetAllTocModel>::class.java
                )
            ).toMutableList() as ArrayList<GetAllTocModel>
        } else {
            ArrayList<GetAllTocModel>()
        }
        return list
    }

    /**
     * Makes the same request and parse as fetchTocList. It returns a MutableList when there is
     * content and a read-only emptyList otherwise, typed only as Any.
     */
    suspend fun getTocList(
        getAllTocModel: GetAllTocModel,
    ): Any {
        val response: Response<String> =
            try {
                createApi(this).getTocList(
                    getAllTocModel.language ?: "",
                    getAllTocModel.listType ?: ""
                )
            } catch (e: IOException) {
                AppLog.exception(e)
                AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
                ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
            }

        val list = if (response.isSuccessful && HtmlUtils.isNotNullOrEmpty(
                TextHelper.trimToEmpty(response.body())
            ) && !TextHelper.trimToEmpty(response.body()).equals(
                "[]",
                false
            )
        ) {
            (
                GsonBuilder().create().fromJson(
                    TextHelper.trimToEmpty(response.body()),
                    Array<GetAllTocModel>::class.java
                )
            ).toMutableList()
        } else {
            emptyList()
        }
        return list
    }

    /**
     * The body must be an object whose "Model" field is an array of table-of-contents entries. A
     * missing "Model" gives an empty list.
     */
    suspend fun getTocByTag(
        body: GetItemsByTagRequestModel,
    ): Serializable {
        val response: Response<String> =
            try {
                createApi(this).getTocByTag(body)
            } catch (e: IOException) {
                AppLog.exception(e)
                AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
                ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
            }

        val list = if (response.isSuccessful && response.body() != null) {
            val jsonArray =
                JSONObject(
                    TextHelper.trimToEmpty(response.body())
                ).optJSONArray("Model")
                    ?: JSONArray()
            val length = jsonArray.length()
            val items = ArrayList<GetAllTocModel>(length)
            // Each element is turned back into JSON text with optString and parsed on its own by
            // Gson, so every entry becomes a separate GetAllTocModel.
            for (index in 0 until length) {
                items.add(
                    Gson().fromJson(
                        jsonArray.optString(index),
                        GetAllTocModel::class.java
                    )
                )
            }
            items
        } else {
            ArrayList<GetAllTocModel>()
        }
        return list
    }

    /**
     * Makes the same request and mapping as getCmsModel. If "Model" is absent, an empty JSONObject
     * is mapped in its place, so a result is still returned.
     */
    suspend fun getCmsItem(cmsId: String, listType: String): Any {
        val response: Response<String> =
            try {
                createApi(this).getCmsItem(cmsId, listType)
            } catch (e: IOException) {
                AppLog.exception(e)
                AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
                ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
            }

        val model = if (response.isSuccessful && response.body() != null) {
            (JSONObject(
                TextHelper.trimToEmpty(response.body())
            ).optJSONObject("Model") ?: JSONObject())
                .let(CMSDataModel::mapWithJson)
        } else {
            CMSDataModel.mapWithJson(JSONObject())
        }
        return model
    }

    /**
     * Reads the array at Model.Items. If either level is missing, the array is empty, so
     * {"Model":{}} returns an empty list.
     */
    suspend fun getCmsItemsByTag(
        body: GetItemsByTagRequestModel,
    ): Serializable {
        val response: Response<String> = try {
            createApi(this).getCmsItemsByTag(body)
        } catch (e: IOException) {
            AppLog.exception(e)
            AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
        }

        val modelArray = if (response.isSuccessful && response.body() != null) {
            ((JSONObject(TextHelper.trimToEmpty(response.body()))
                .optJSONObject("Model")
                ?: JSONObject())
                .optJSONArray("Items")
                ?: JSONArray()).let {
                    val length = it.length()
                    val items = ArrayList<CMSDataModel>(length)
                    // Unlike getCmsItem, which uses CMSDataModel.mapWithJson, each item here is
                    // built by Gson from its own JSON text.
                    for (index in 0 until length) {
                        items.add(
                            Gson().fromJson(
                                it.optString(index),
                                CMSDataModel::class.java
                            )
                        )
                    }
                    items
                }
        } else {
            ArrayList<CMSDataModel>()
        }
        return modelArray
    }

    /**
     * Sends the feedback with the language code and returns the raw body string.
     */
    suspend fun submitFeedback(
        feedbackModel: FeedbackModel,
        languageCode: String,
    ): Any {
        val response: Response<String> = try {
            createApi(this).submitFeedback(
                feedbackModel,
                languageCode
            )
        } catch (e: IOException) {
            AppLog.exception(e)
            AppLog.error("Rest API call failed for -> ${Thread.currentThread().stackTrace[2]}")
            ResponseErrorFactory.createErrorResponse(ResponseBody.Companion, null, 1, null, 600)
        }
        // A failed call and a successful call with a null body both return "", so callers cannot
        // tell these two cases apart.
        val jsonResponse = if (response.isSuccessful && response.body() != null) {
            response.body() ?: ""
        } else {
            ""
        }
        return jsonResponse
    }
}
