/*
 * Holds the inputs for one gen-AI request, including earlier turns in chatHistory.
 */
package com.zalvidor.common.android.features.grpccloud

import java.util.Locale

/**
 * languageCode defaults to the locale language plus "-script" when one is set, such as "sr-Latn",
 * otherwise just "en".
 */
data class GRPCGenAISession(
    val languageCode: String = "${Locale.getDefault().language}${if (Locale.getDefault().script.isEmpty()) "" else "-${Locale.getDefault().script}"}",

    val chatHistory: ArrayList<ChatHistoryData>,

    val query: String,

    val location: String = "",

    val localTime: String = ""
)
