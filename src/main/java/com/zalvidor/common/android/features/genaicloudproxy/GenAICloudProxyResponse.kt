/*
 * Results the cloud proxy hands back. Three query/response variants differ only by type and are
 * chosen in getResponse, plus an error with message and code.
 */
package com.zalvidor.common.android.features.genaicloudproxy

sealed class GenAICloudProxyResponse {

   data class Response(val query: String = "",
                       val response: String = ""):GenAICloudProxyResponse()

   data class EndOfConversation(val query: String = "",
                                val response: String = ""):GenAICloudProxyResponse()

   data class RealTimeResponse(val query: String = "",
                                val response: String = ""):GenAICloudProxyResponse()

   data class Error(val message: String, val errorCode: Int):GenAICloudProxyResponse()
}
