/*
 * Immutable holder for a text and two titles, compared by value.
 */
package app.text

data class SelfCheckStrings(val text: String, val title: String, val title2: String)
