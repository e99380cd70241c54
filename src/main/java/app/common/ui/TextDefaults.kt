package app.common.ui

/** The text trimmed, or "" for none. */
fun String?.trimToEmpty(): String = HtmlUtils.trimToEmpty(this)

/** The text as it is, or "" for none. */
fun String?.defaultIfNull(): String = this ?: ""
