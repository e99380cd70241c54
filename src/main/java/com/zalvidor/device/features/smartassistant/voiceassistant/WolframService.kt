/*
 * Answers voice queries through the Wolfram Alpha API and translates text on the device with ML
 * Kit. A coroutine started at construction recomputes a "latitude,longitude" string whenever the
 * combined permission flows emit a pair with either value true, and fetchRecords sends that string
 * with every query. fetchRecords also stores a browser search link that getStatus returns, so
 * getStatus reflects a query only after fetchRecords has run for it. streamResponse hands back a
 * state flow at once, and the listeners attached to the model download update it later.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import app.voiceassistant.EndRecordFailureHandler
import app.voiceassistant.ResultApi
import app.voiceassistant.StatusFailureListener
import app.voiceassistant.TaskSuccessHandler
import app.voiceassistant.TranslateTaskStarter
import app.voiceassistant.VoiceApiService
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import app.flow.combineToPair
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.location.LocationSource
import app.network.SettingQuery
import permissions.PermissionStateHolder
import retrofit2.Call
import app.datastore.AppCoroutineScope
import alarms.AesDecryptor

class WolframService(
    private val locationManager: LocationSource,
    appCoroutineScope: AppCoroutineScope,
    private val permissionStore: PermissionStateHolder,
    private val networkService: SettingQuery
) : VoiceApiService {
    /**
     * Stays empty until a permission emission is true, so earlier queries are sent with an empty
     * location.
     */
    private var location = ""
    /**
     * Empty until the first fetchRecords call.
     */
    private var searchUrl = ""

    init {
        // Refresh the "latitude,longitude" query value whenever one of the permissions is granted.
        appCoroutineScope.launch {
            // With collectLatest, a new emission cancels the previous block if it is still
            // running.
            permissionStore.mutablePermissionState.combineToPair(permissionStore.mutableAppState).collectLatest {
                if (it.first || it.second) {
                    location = "${locationManager.fetchLocation().coordinates.first},${locationManager.fetchLocation().coordinates.second}"
                }
            }
        }
    }

    // Downloads the translation model from the device language to English when needed.
    override fun close() {
        // English is the target language, so no model is needed.
        if (Locale.getDefault().language == "en") {
            return
        }
        val options: TranslatorOptions = TranslatorOptions.Builder()
            .setSourceLanguage(Locale.getDefault().language)
            .setTargetLanguage("en")
            .build()
        val translator: Translator = Translation.getClient(options)
        val task = translator.downloadModelIfNeeded()
        task
            .addOnSuccessListener(TaskSuccessHandler(0))
            .addOnFailureListener(EndRecordFailureHandler(0))
            .addOnCompleteListener { translator.close() }
    }

    override fun getStatus(): String = searchUrl

    override fun streamResponse(
        input: String,
        sourceLanguage: String,
        targetLanguage: String
    ): MutableStateFlow<VoiceAssistantEvent> {
        // Collectors see TranslationState until a download listener replaces it.
        val translationState = MutableStateFlow<VoiceAssistantEvent>(VoiceAssistantEvent.TranslationState)
        val options: TranslatorOptions = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(targetLanguage)
            .build()
        val translator: Translator = Translation.getClient(options)
        translator.downloadModelIfNeeded()
            .addOnSuccessListener(TranslateTaskStarter(translator, input, translationState)::invoke)
            .addOnFailureListener(StatusFailureListener(translationState))
        return translationState
    }

    override fun fetchRecords(query: String): Call<String> {
        val url = "https://www.wolframalpha.com/input?i="
        // For example, the query "2+2" is encoded as "2%2B2", and spaces become "+".
        searchUrl = url + URLEncoder.encode(query, "utf-8")
        return networkService.fetch(false, null, null, "https://api.wolframalpha.com", ResultApi::class.java)
            .queryResult(
                AesDecryptor.decrypt("TaOJqm/NRgATkb3KubNKS5Jp61lzdIjb4YQeVelYJ+xk"),
                "Result",
                "plaintext",
                query,
                location
            )
    }
}
