/*
 * Holds a language code with its display name and compares by value.
 */
package bravonix

data class AuraLang(
    val code: String,
    val name: String
)
