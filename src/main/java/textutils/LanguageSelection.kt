package textutils

/** Whether a language code has been chosen. */
fun hasLanguageSelected(languageCode: String?): Boolean = !languageCode.isNullOrEmpty()
