/*
 * Builds a tree of content models from JSON. mapWithJson reads a top-level item and its
 * LessonItems, mapWithJsonLesson reads each lesson with its Answers and CorrectAnswer lists, and
 * mapWithJsonQuiz reads each answer. Every model keeps the JSONObject it was built from, so
 * updateKey writes into that same source object. String fields pass through HtmlUtils.trimToEmpty,
 * and the Gson names on the fields match the same JSON keys the mappers read.
 */
package com.zalvidor.common.android.features.learn.data

import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONObject
import app.common.ui.HtmlUtils

class CMSDataModel : BaseModel() {
    @SerializedName("Contenttype")
    var contenttype: String? = null

    /**
     * Returns only the first entry of quizCorrectAnswers, or null when that list is empty, so any
     * further correct answers are ignored here.
     */
    val correctAnswer: CMSDataModel?
        get() = quizCorrectAnswers.firstOrNull()

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Duration")
    var duration: String? = null

    /**
     * Has no Gson name, and none of the map methods fill it.
     */
    var feedback: String? = null
    @SerializedName("FullSizeImageUrl")
    var fullSizeImageUrl: String? = null
    /**
     * Set by each mapper to the object it read, and returned by getJSON. Models built any other
     * way keep null here unless it is assigned, and updateKey then does nothing.
     */
    var jsonObject: JSONObject? = null
    @SerializedName("LessonItems")
    var lessonItems = ArrayList<CMSDataModel>()
    @SerializedName("CorrectAnswer")
    var quizCorrectAnswers = ArrayList<CMSDataModel>()
    @SerializedName("Answers")
    var quizOptions = ArrayList<CMSDataModel>()
    @SerializedName("SubTitle")
    var subTitle: String? = null
    @SerializedName("TextOnly")
    var textOnly: String? = null
    @SerializedName("ThumbnailImageUrl")
    var thumbnailImageUrl: String? = null
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("UniqueID")
    var uniqueID: String? = null
    @SerializedName("VideoID")
    var videoID: String? = null
    @SerializedName("VideoStillmageUrl")
    var videoStillImageUrl: String? = null

    override fun getJSON(): JSONObject? {
        return jsonObject
    }

    /**
     * Builds and returns a new model and leaves the receiver untouched. It reads every lesson text
     * field, maps Answers into quizOptions and CorrectAnswer into quizCorrectAnswers through
     * mapWithJsonQuiz, and never reads LessonItems, so lessons do not nest further.
     */
    fun mapWithJsonLesson(jsonObject: JSONObject): CMSDataModel {
        val model = CMSDataModel()
        model.jsonObject = jsonObject
        model.uniqueID = HtmlUtils.trimToEmpty(jsonObject.optString("UniqueID"))
        model.contenttype = HtmlUtils.trimToEmpty(jsonObject.optString("Contenttype"))
        model.textOnly = HtmlUtils.trimToEmpty(jsonObject.optString("TextOnly"))
        model.title = HtmlUtils.trimToEmpty(jsonObject.optString("Title"))
        model.subTitle = HtmlUtils.trimToEmpty(jsonObject.optString("SubTitle"))
        model.description = HtmlUtils.trimToEmpty(jsonObject.optString("Description"))
        model.videoID = HtmlUtils.trimToEmpty(jsonObject.optString("VideoID"))
        model.duration = HtmlUtils.trimToEmpty(jsonObject.optString("Duration"))
        model.thumbnailImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("ThumbnailImageUrl"))
        model.fullSizeImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("FullSizeImageUrl"))
        model.videoStillImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("VideoStillmageUrl"))
        // A missing or non-array Answers value becomes an empty JSONArray, so the loop runs zero
        // times and quizOptions ends up empty rather than null.
        val answers = jsonObject.optJSONArray("Answers") ?: JSONArray()
        model.quizOptions = ArrayList(answers.length())
        val length = answers.length()
        for (i in 0 until length) {
            // A null or non-object entry is mapped from an empty JSONObject, so the list keeps the
            // JSON array's length and order. For example, [obj, 5, obj] gives three models, the
            // middle one built from an object with no keys.
            model.quizOptions.add(
                model.mapWithJsonQuiz(
                    answers.optJSONObject(i) ?: JSONObject()
                )
            )
        }
        // Correct answers are mapped separately, so each is a distinct model from the matching
        // entry in quizOptions, not the same instance.
        val correctAnswers = jsonObject.optJSONArray("CorrectAnswer") ?: JSONArray()
        model.quizCorrectAnswers = ArrayList(correctAnswers.length())
        val correctLength = correctAnswers.length()
        for (i in 0 until correctLength) {
            model.quizCorrectAnswers.add(
                model.mapWithJsonQuiz(
                    correctAnswers.optJSONObject(i) ?: JSONObject()
                )
            )
        }
        return model
    }

    /**
     * Reads only the fields an answer uses. Description, videoID, duration and videoStillImageUrl
     * stay null, and no nested lists are read.
     */
    fun mapWithJsonQuiz(jsonObject: JSONObject): CMSDataModel {
        val model = CMSDataModel()
        model.jsonObject = jsonObject
        model.uniqueID = HtmlUtils.trimToEmpty(jsonObject.optString("UniqueID"))
        model.contenttype = HtmlUtils.trimToEmpty(jsonObject.optString("Contenttype"))
        model.textOnly = HtmlUtils.trimToEmpty(jsonObject.optString("TextOnly"))
        model.title = HtmlUtils.trimToEmpty(jsonObject.optString("Title"))
        model.thumbnailImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("ThumbnailImageUrl"))
        model.fullSizeImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("FullSizeImageUrl"))
        model.subTitle = HtmlUtils.trimToEmpty(jsonObject.optString("SubTitle"))
        return model
    }

    companion object {
        /**
         * Static entry point for a top-level item. The lesson and quiz mappers are instance
         * methods, so they are called on the new model only to reach them. Answers and
         * CorrectAnswer are not read at this level.
         */
        fun mapWithJson(jsonObject: JSONObject): CMSDataModel {
            val model = CMSDataModel()
            model.jsonObject = jsonObject
            model.uniqueID = HtmlUtils.trimToEmpty(jsonObject.optString("UniqueID"))
            model.contenttype = HtmlUtils.trimToEmpty(jsonObject.optString("Contenttype"))
            model.title = HtmlUtils.trimToEmpty(jsonObject.optString("Title"))
            model.thumbnailImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("ThumbnailImageUrl"))
            model.fullSizeImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("FullSizeImageUrl"))
            model.videoStillImageUrl = HtmlUtils.trimToEmpty(jsonObject.optString("VideoStillmageUrl"))
            model.subTitle = HtmlUtils.trimToEmpty(jsonObject.optString("SubTitle"))
            model.description = HtmlUtils.trimToEmpty(jsonObject.optString("Description"))
            model.videoID = HtmlUtils.trimToEmpty(jsonObject.optString("VideoID"))
            model.duration = HtmlUtils.trimToEmpty(jsonObject.optString("Duration"))
            model.textOnly = HtmlUtils.trimToEmpty(jsonObject.optString("TextOnly"))
            // A missing LessonItems value gives an empty list, and non-object entries map from an
            // empty JSONObject.
            val array = jsonObject.optJSONArray("LessonItems") ?: JSONArray()
            model.lessonItems = ArrayList(array.length())
            val length = array.length()
            for (i in 0 until length) {
                model.lessonItems.add(
                    model.mapWithJsonLesson(
                        array.optJSONObject(i) ?: JSONObject()
                    )
                )
            }
            return model
        }
    }
}
