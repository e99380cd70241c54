/*
 * Collects the string keys that the transcribe feature uses as event, screen and parameter names;
 * each is a const val, so it is inlined at compile time and callers read the literal string
 * directly.
 */
package com.zalvidor.device.features.transcribe.data

object Constants {
    const val USAGE_TIME = "UsageTime"
    const val RECORD_TIME = "RecordTime"
    const val LANGUAGE = "Language"
    const val SOURCE_LAN = "sourceLanguage"
    const val TRANSCRIPTION_EXPORT_PRESSED = "TranscriptionExportPressed"
    const val TRANSCRIBE_INITIALIZE = "TranscribeInitialize"
    const val TRANSCRIBE_LANGUAGE_SELECTED = "TranscribeLanguageSelected"
    const val TRANSCRIBE_SCREEN = "TranscribeScreen"
    const val TRANSCRIBE_ONBOARDING_SCREEN = "TranscribeOnboardingScreen"
    const val TRANSCRIBE_RECORD_TIME = "TranscribeRecordTime"
    const val TRANSCRIBE_VIEW_TIME = "TranscribeViewTime"
}
