/*
 * Holds one chat exchange: a query, its response text and a Long time stamp.
 */
package com.zalvidor.common.android.features.grpccloud

data class ChatHistoryData(
    val query: String,
    val response: String,
    val timeStamp: Long
)
