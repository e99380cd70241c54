/*
 * Keeps the gen-AI chat history as one JSON string under a single key in a Preferences DataStore,
 * encoded and decoded with Gson. A save replaces the whole stored list, so adding an entry means
 * loading the full list, changing it and saving it back.
 */
package com.zalvidor.common.android.features.genaicloudproxy.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.grpccloud.ChatHistoryData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import alarms.TextHelper

class ChatHistoryDataStore(private val dataStorePrefs: DataStore<Preferences>) : IChatHistoryDataStore {

    private val KEY_GEN_AI_CHAT_HISTORY = "GENAICHATHISTORY"

    override suspend fun getChatHistory(): ArrayList<ChatHistoryData>{
        val key = stringPreferencesKey(KEY_GEN_AI_CHAT_HISTORY)

        // Taking only the first emission reads the current snapshot once instead of following
        // later changes.
        val storedPrefs = dataStorePrefs.data.mapLatest {
            // A missing key becomes an empty string, which sends the read down the empty-list
            // branch.
            it[key] ?: ""
        }.first()

        return if (TextHelper.isNotNullOrEmpty(storedPrefs)) {
            // The TypeToken keeps the generic element type so Gson builds ChatHistoryData items
            // rather than untyped maps.
            Gson().fromJson(storedPrefs, object : TypeToken<ArrayList<ChatHistoryData>>() {}.type)
        } else {
            arrayListOf()
        }
    }

    override suspend fun saveChatHistory(chatHistory: ArrayList<ChatHistoryData>) {
        val key = stringPreferencesKey(KEY_GEN_AI_CHAT_HISTORY)
        // The edit overwrites the previous JSON in full.
        dataStorePrefs.edit {
            it[key] = Gson().toJson(chatHistory)
        }
    }
}
