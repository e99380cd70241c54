/*
 * Keeps the learn tab's state in a preferences DataStore through the inherited string and boolean
 * helpers. The hearing experience and the topic filter list are stored as Gson JSON, the time
 * frame as a plain string and onboarding as a flag. Reads turn an empty stored string into null or
 * an empty list.
 */
package app.learn.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils

/** The learn tab's saved choices: time frame, for-you topic filter, hearing experience, onboarding done. */
class LearnPreferences(dataStore: DataStore<Preferences>) : DataStorePreferencesUtils(dataStore), LearnPreferencesStore {

    private val gson = Gson()

    /**
     * An empty stored string gives null without calling Gson; otherwise the JSON is read back into
     * an ExperienceModel.
     */
    override suspend fun getPreferenceFeedback(): ExperienceModel? =
        getString(EXPERIENCE).takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, ExperienceModel::class.java) }

    /**
     * The TypeToken carries the full ArrayList<String> type, which a class literal cannot give
     * Gson; an empty stored value gives a new empty list.
     */
    override suspend fun readPreferenceNewForYouWelreVia(): ArrayList<String> =
        getString(TOPIC_FILTERS).takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson<ArrayList<String>>(it, object : TypeToken<ArrayList<String>>() {}.type) } ?: arrayListOf()

    /**
     * Writes the given string under the time-frame key, where readPreferenceTimeFrame reads it
     * back.
     */
    override suspend fun readPreferenceString(str: String) = setString(TIME_FRAME, str)

    override suspend fun readPreferenceTimeFrame(): String = getString(TIME_FRAME)

    override suspend fun saveExperience(experienceModel: ExperienceModel) = setString(EXPERIENCE, gson.toJson(experienceModel))

    override suspend fun saveNewForYouWelreVia(list: ArrayList<String>) = setString(TOPIC_FILTERS, gson.toJson(list))

    /**
     * Only sets the flag that isOnboardingCompleted reads; no time frame is written.
     */
    override suspend fun saveTimeFrame() = setBoolean(ONBOARDING_COMPLETED, true)

    override suspend fun isOnboardingCompleted(): Boolean = getBoolean(ONBOARDING_COMPLETED)

    /**
     * Writes the same key as saveNewForYouWelreVia, so both names change one stored list.
     */
    override suspend fun saveTopicFilters(topic: ArrayList<String>) = saveNewForYouWelreVia(topic)

    private companion object {
        // These strings are the stored keys; renaming one leaves values saved under the old name
        // unread.
        const val TIME_FRAME = "learn_time_frame"
        const val TOPIC_FILTERS = "learn_for_you_filter"
        const val EXPERIENCE = "learn_hearing_experience"
        const val ONBOARDING_COMPLETED = "learn_onboarding_completed"
    }
}
