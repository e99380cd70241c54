/*
 * Sends a query with recent chat history to a gRPC generative-AI backend and maps the reply to a
 * GenAICloudProxyResponse. The in-memory history list is shared state. It is filled from the data
 * store on first use, and its last eight entries go with each request. Each unblocked reply is
 * appended, the list is trimmed to fifty and then persisted.
 */
package com.zalvidor.common.android.features.genaicloudproxy

import com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore
import com.zalvidor.common.android.features.grpccloud.ChatHistoryData
import com.zalvidor.common.android.features.grpccloud.GRPCGenAISession
import com.zalvidor.common.android.features.grpccloud.GenAIGRPCResponse
import com.zalvidor.common.android.features.grpccloud.IGRPCGenAI
import logging.AppLog

class GenAICloudProxyService(private val grpcGenAI: IGRPCGenAI, private val chatHistoryData: IChatHistoryDataStore):IGenAICloudProxyService {
  /**
   * Oldest entries come first and new replies are appended at the end, so each trim keeps the
   * tail.
   */
  private val historyDataList = arrayListOf<ChatHistoryData>()
  private val HISTORY_LIMIT_FOR_API = 8;
  private val HISTORY_LIMIT_TO_SAVE = 50

  private suspend fun saveChatHistory() {
    filterChatHistory(historyDataList)
      AppLog.logger.log("Gen AI Chat History Saved--" + historyDataList)
    // An empty list is never written, so the store keeps whatever it held before.
    if (historyDataList.size > 0) {
        chatHistoryData.saveChatHistory(historyDataList)
    }
  }

  /**
   * Keeps only the last HISTORY_LIMIT_TO_SAVE entries of the argument, but stores them in
   * historyDataList and returns that list, not the argument. With 53 entries the loop copies
   * indices 3..52; with 50 or fewer nothing changes.
   */
  fun filterChatHistory(_chatHistoryData: ArrayList<ChatHistoryData>): ArrayList<ChatHistoryData> {
    if (_chatHistoryData.size > HISTORY_LIMIT_TO_SAVE) {
      val chatHistory: ArrayList<ChatHistoryData> = ArrayList<ChatHistoryData>()
      for (index in _chatHistoryData.size - HISTORY_LIMIT_TO_SAVE until _chatHistoryData.size) {
        chatHistory.add(_chatHistoryData[index])
      }
      // The copy is built before clearing because the caller passes historyDataList itself, and
      // clearing first would empty the source.
      historyDataList.clear()
      historyDataList.addAll(chatHistory)
    }
    return historyDataList
  }

  /**
   * Returns a new list with the last HISTORY_LIMIT_FOR_API entries, e.g. indices 4..11 of 12. A
   * shorter list is copied whole, and an empty one yields an empty list.
   */
  fun getChatHistoryForAPI(chatHistory: ArrayList<ChatHistoryData>): ArrayList<ChatHistoryData> {
    val chatHistoryDataForAPI = arrayListOf<ChatHistoryData>()
    if (chatHistory.size > HISTORY_LIMIT_FOR_API) {
      for (index in (chatHistory.size - HISTORY_LIMIT_FOR_API) until chatHistory.size) {
        chatHistoryDataForAPI.add(chatHistory[index])
      }
    } else if (chatHistory.size > 0) {
      chatHistoryDataForAPI.addAll(chatHistory)
    }
    AppLog.logger.log("Gen AI Chat History Send to API--" + chatHistoryDataForAPI)
    return chatHistoryDataForAPI
  }

  override suspend fun getGenAICloudResponse(query: String, isConversationConvert: Boolean): GenAICloudProxyResponse {

    // The store is read only while the in-memory list is empty, so once it has entries, later
    // changes in the store are not picked up.
    if(historyDataList.isEmpty()){
      historyDataList.addAll(chatHistoryData.getChatHistory())
    }

      val session = GRPCGenAISession(chatHistory = getChatHistoryForAPI(historyDataList), query = query)
      val response = grpcGenAI.createGenAIRequest(session,isConversationConvert)
      return getResponse(response,isConversationConvert)
  }

  fun getHistoryData():ArrayList<ChatHistoryData>{
    return historyDataList
  }

  /**
   * Blocked content is still returned to the caller but is never recorded or saved.
   */
  suspend fun getResponse(response: GenAIGRPCResponse,isConversationConvert: Boolean):GenAICloudProxyResponse{
    return when(response){
      is GenAIGRPCResponse.Response ->{

        if (!response.isContentBlocked) {
          this.historyDataList.add(
            ChatHistoryData(
              query = response.query,
              response = response.response,
              timeStamp = System.currentTimeMillis()
            )
          )
          saveChatHistory()
        }
        // End of conversation wins over real time. A real-time reply is reported as such only when
        // isConversationConvert is false; otherwise it becomes a plain Response.
        if (response.isEndOfConversation) {
          GenAICloudProxyResponse.EndOfConversation(
            query = response.query,
            response = response.response
          )
        } else if (response.isRealTime && !isConversationConvert) {

          GenAICloudProxyResponse.RealTimeResponse(
            query = response.query,
            response = response.response
          )
        } else {
          GenAICloudProxyResponse.Response(query = response.query, response = response.response)
        }
      }
      is GenAIGRPCResponse.Error ->{
        GenAICloudProxyResponse.Error(message = response.message, errorCode = response.errorCode)
      }
    }
  }

}
