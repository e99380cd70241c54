package bravonix

import java.util.Locale
import kotlinx.coroutines.Job

/**
 * Language helpers of the Bravonix broadcast and the job of the running source scan.
 */
object BravonixServiceExt {
    /** The running source scan; cancelled when scanning stops. */
    var scanJob: Job? = null

    /** The phone's language as an ISO 639-2 code (e.g. "eng"), the language asked of a broadcast by default. */
    fun getDefaultIso3Language(): String = Locale.getDefault().isO3Language

    /** The name of a broadcast language code in the phone's language, or the code when it names no language. */
    fun getLanguageName(code: String): String =
        Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault()).ifEmpty { code }
}
