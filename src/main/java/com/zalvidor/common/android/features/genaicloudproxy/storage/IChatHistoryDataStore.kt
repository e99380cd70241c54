/*
 * Contract for loading and replacing the stored chat history as a whole list, with both calls
 * suspending.
 */
package com.zalvidor.common.android.features.genaicloudproxy.storage

import com.zalvidor.common.android.features.grpccloud.ChatHistoryData

interface IChatHistoryDataStore {
    suspend fun getChatHistory(): ArrayList<ChatHistoryData>
    suspend fun saveChatHistory(chatHistory: ArrayList<ChatHistoryData>)
}
