package app.speech

import android.content.Context
import com.zalvidor.common.android.features.speech.data.SupportedTranslateLanguages
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class TranslateLanguageRepository(
    @ApplicationContext context: Context
) :
    TtsSettings {

    private val languages = MutableStateFlow<List<SupportedTranslateLanguages>>(emptyList())
    private val languageNames = MutableStateFlow<List<String>>(arrayListOf())

    /**
     * Pairs are display name to language code; both stay empty until reset finds a code matching
     * the system locale.
     */
    private val selectedLanguage = MutableStateFlow("" to "")
    private val secondaryLanguage = MutableStateFlow("" to "")

    /**
     * This function returns the display names of the supported languages
     */
    override fun getVoiceState(): MutableStateFlow<List<String>> {
        return languageNames
    }

    /**
     * This function returns the secondary language as display name and language code
     * @see secondaryLanguage
     */
    override fun getLanguageState(): MutableStateFlow<Pair<String, String>> {
        return secondaryLanguage
    }

    /**
     * This function will set the voice for the user
     */
    override fun setVoice(languageName: String) {
        languages.value.forEach { supportedLanguage ->
            val name = Locale.forLanguageTag(
                supportedLanguage.languageCode
            ).getDisplayName(Locale.getDefault())
            // Matches on the display name in the current default locale; if several codes share
            // that name, the last one wins.
            if (name == languageName) {
                selectedLanguage.value = name to supportedLanguage.languageCode
            }
        }
    }

    /**
     * This function will reset the repos to initial
     * values
     */
    override fun reset() {
        // Example: language en and country US give en-US; with no country the result is en-.
        val systemCode = Locale.getDefault().language + "-" + Locale.getDefault().country
        val localeCode = SupportedTranslateLanguages.entries.toTypedArray()
        languages.value = localeCode.toList()
        val names = mutableListOf<String>()
        localeCode.forEach { supportedLanguage ->
            val name = Locale.forLanguageTag(
                supportedLanguage.languageCode
            ).getDisplayName(
                Locale.getDefault()
            )
            // Substring test, so a code en matches en-US. If several codes match, the last one
            // sets both selections.
            if (systemCode.contains(supportedLanguage.languageCode)) {
                selectedLanguage.value = name to supportedLanguage.languageCode
                secondaryLanguage.value = name to supportedLanguage.languageCode
            }
            // Different codes can share a display name; only the first occurrence is listed.
            if (!names.contains(name)) {
                names.add(name)
            }
        }
        languageNames.value = names
    }

    /**
     * This function is used to release the repos
     */
    override fun release() {
        // Only the names are cleared; the language list and both selections keep their values.
        languageNames.value = arrayListOf()
    }

    /**
     * This function returns the selected language as display name and language code
     */
    override fun getErrorState(): MutableStateFlow<Pair<String, String>> {
        return selectedLanguage
    }

    /**
     * This function will set the language for the user
     */
    override fun setLanguage(languageName: String) {
        languages.value.forEach { supportedLanguage ->
            val name = Locale.forLanguageTag(
                supportedLanguage.languageCode
            ).getDisplayName(Locale.getDefault())
            if (name == languageName) {
                secondaryLanguage.value = name to supportedLanguage.languageCode
            }
        }
    }
}
