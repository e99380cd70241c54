/*
 * Handles the Retrofit result of a Wolfram query with a String body. A 200 response with a usable
 * plain-text body is optionally translated from English into the device language in a coroutine,
 * then either spoken through the service or shown as a message state. Any other response, and any
 * transport failure, goes to the service's fallback. The constructor's fallbackText is used only
 * on transport failure; an invalid response uses the localized error text instead.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import com.zalvidor.mystarkey.release.R
import java.net.HttpURLConnection
import java.util.Locale
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WolframResponseCallback(
    private val service: VoiceAssistantService,
    private val query: String,
    private val fallbackText: String,
    private val speakAnswer: Boolean
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        var responseString: String? = null
        if (response.code() == HttpURLConnection.HTTP_OK) {
            response.body()?.let {
                // Blank bodies become null, which makes responseValid false below.
                responseString =
                    it.trim().takeIf { trimmed -> trimmed.isNotEmpty() }

                // Rejects text that looks like markup, JSON or XML: for example 42 passes, while
                // {"a":1}, [1] or anything containing </ fails.
                val responseValid = responseString?.let { response ->
                    !response.contains("<html", true) &&
                        !response.contains("<body", true) &&
                        !response.contains("</") &&
                        !(response.startsWith("{") && response.endsWith("}")) &&
                        !(response.startsWith("[") && response.endsWith("]")) &&
                        !(response.startsWith("<") && response.endsWith(">"))
                } ?: false

                if (responseValid) { // not html, json or xml
                    // Work moves to the app scope because translation suspends, so the callback
                    // itself returns at once.
                    service.appCoroutineScope.launch {
                        val language = Locale.getDefault().language
                        val textResult = if (language == "en") {
                            // Uses the untrimmed body, not the trimmed string that was validated.
                            response.body().toString()
                        } else {
                            run {
                                val textToTranslate = response.body().toString()
                                val languageFrom = "en"
                                val languageTo = Locale.getDefault().language
                                var translation = ""

                                // Requests translation from English into the device language and
                                // takes the first text or failure event; a failure event yields an
                                // empty result.
                                service.voiceApiService.streamResponse(
                                    textToTranslate,
                                    languageFrom,
                                    languageTo
                                ).filter {
                                    it is VoiceAssistantEvent.TextState ||
                                        it is VoiceAssistantEvent.FailedState
                                }.first().also { event ->
                                    translation = when (event) {
                                        is VoiceAssistantEvent.TextState -> {
                                            event.text
                                        } else -> {
                                            ""
                                        }
                                    }
                                }

                                translation
                            }
                        }

                        if (speakAnswer) {
                            service.sendWolframAnswer(query, fallbackText, textResult, true)
                        } else {
                            if (!speakAnswer) {
                                service.inputText.value = ""
                            }
                            // The message carries the Wolfram text, translated if needed, instead
                            // of speaking it.
                            val messageState = VoiceAssistantService.ViewState.MessageState(
                                query,
                                false,
                                true,
                                true,
                                textResult,
                            )
                            service.viewState.value = messageState
                        }
                    }
                    // Returning here skips the invalid-response fallback below.
                    return
                }
            }
        }
        AppLog.warn("WolframAlphaAPI-InvalidResponse: ${response.body()}")

        val fallbackText = service.context.getString(R.string.pva_error_answering_text)
        respondWithFallback(query, fallbackText, speakAnswer)
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        respondWithFallback(query, fallbackText, speakAnswer)
    }

    private fun respondWithFallback(query: String, fallbackText: String, speakAnswer: Boolean) {
        service.respondWithFallback(query, fallbackText, speakAnswer)
    }
}
