/*
 * Collects the TTS settings' language list in the view model's scope and publishes to languageList
 * only the entries that can be matched to a language the engine reports after awaitReady. An empty
 * or missing list publishes an empty one.
 */
package app.translation.service

import androidx.lifecycle.viewModelScope
import app.math.isNotEmptyList
import com.zalvidor.mystarkey.release.R
import java.util.Locale
import kotlinx.coroutines.launch

/** Keeps the language list limited to the languages the TTS engine can speak. */
internal fun TranslationViewModel.fetchLanguageByTTSLanguage() {
    viewModelScope.launch {
        translation.voiceState.collect { languagelist ->
            if (languagelist.isNotEmptyList()) {
                // Each engine locale is cut down to its language and turned into a display name in
                // the default locale. Entries are matched by substring, so "English" matches
                // "English (US)".
                val ttsAvailableLanguageList = ttsProvider.awaitReady().map { locale ->
                    Locale.forLanguageTag(locale.language)
                        .getDisplayLanguage(Locale.getDefault())
                }
                val languageList = languagelist
                    .filter { language -> ttsAvailableLanguageList.any { tts -> language.contains(tts) } }
                    .toMutableList()
                // When initialize returns false, the more_languages string is added after the
                // filtered names; when it returns true, the list is left as filtered.
                val result: Boolean = ttsProvider.initialize()
                when {
                    result -> languageList
                    else ->
                        languageList.add(context.getString(R.string.more_languages))
                }
                this@fetchLanguageByTTSLanguage.languageList.value = languageList
            } else {
                this@fetchLanguageByTTSLanguage.languageList.value = ArrayList()
            }
        }
    }
}
