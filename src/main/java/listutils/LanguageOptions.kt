package listutils

/** Whether a broadcast offers more than one language to choose from. */
fun hasLanguageOptions(languages: List<*>): Boolean = languages.size > 1
