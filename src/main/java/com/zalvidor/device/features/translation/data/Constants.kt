/*
 * Groups constants for the translation feature: one Boolean flag, three pairs of Long repeat and
 * initial-delay values, and String keys and screen names.
 */
package com.zalvidor.device.features.translation.data

object Constants {
    const val START = false
    /**
     * In each group the repeat value equals its initial delay: 12000, 15000 and 1800000.
     */
    const val REPEAT_TEN_SEC_TIME = 12000L
    const val INITIAL_TEN_SEC_DELAY = 12000L
    const val REPEAT_TIME = 15000L
    const val REPEAT_MINUTE_TIME = 1800000L
    const val INITIAL_DELAY = 15000L
    const val INITIAL_MINUTE_DELAY = 1800000L
    /**
     * Being const val, these Strings are inlined wherever they are used.
     */
    const val TIMER = "Timer"
    const val RECORD_TIME = "RecordTime"
    const val TRANSLATE_RECORD_TIME = "TranslateViewTime"
    const val LANGUAGE = "Language"
    const val SOURCE_LAN = "sourceLanguage"
    const val FOREIGN_LAN = "foreignLanguage"
    const val TRANSLATION_ONBOARDING_SCREEN = "TranslationOnboardingScreen"
    const val TRANSLATE_TARGET_LANGUAGE_SELECTED = "TranslateTargetLanguageSelected"
    const val TRANSLATE_SOURCE_LANGUAGE_SELECTED = "TranslateSourceLanguageSelected"
    const val TRANSLATION_SCREEN = "TranslationScreen"
}
