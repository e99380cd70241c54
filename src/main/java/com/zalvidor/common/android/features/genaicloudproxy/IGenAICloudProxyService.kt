/*
 * Contract for turning a query into a cloud proxy response.
 */
package com.zalvidor.common.android.features.genaicloudproxy

interface IGenAICloudProxyService {
  suspend fun getGenAICloudResponse(query: String,isConversationConvert:Boolean = false):GenAICloudProxyResponse
}
