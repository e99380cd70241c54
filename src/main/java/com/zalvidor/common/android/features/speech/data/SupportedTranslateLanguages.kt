package com.zalvidor.common.android.features.speech.data

/**
 * The languages offered for transcription and translation, as BCP-47 codes that the speech services take.
 */
enum class SupportedTranslateLanguages(val languageCode: String) {
    ENGLISH_US("en-US"),
    ENGLISH_GB("en-GB"),
    SPANISH("es-ES"),
    FRENCH("fr-FR"),
    GERMAN("de-DE"),
    ITALIAN("it-IT"),
    PORTUGUESE_BR("pt-BR"),
    DUTCH("nl-NL"),
    CHINESE("zh-CN"),
    JAPANESE("ja-JP"),
    KOREAN("ko-KR"),
}
