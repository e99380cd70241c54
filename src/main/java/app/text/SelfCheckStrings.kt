package app.text

/**
 * Plain value holder; equality and copy() consider all three strings.
 */
data class SelfCheckStrings(val loadingMessage: String, val footerMessage: String, val attentionMessage: String)
