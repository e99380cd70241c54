@file:JvmName("GoalOptionsKt")

package com.zalvidor.device.features.health.ui.data

/**
 * Removes extra text and non-numeric characters from a string, returning an integer value.
 *
 * This function processes the input string by:
 * - Returning 0 if the trimmed string is empty.
 * - Removing commas and trimming whitespace.
 * - Extracting the substring before the first space if present.
 * - Stripping out all non-digit and non-decimal characters.
 * - Parsing the cleaned string as a decimal (truncated to an integer) if it contains a '.', else as an integer.
 * @param text The input string potentially containing numbers and text.
 * @return The integer value extracted from the string, or 0 if the input is blank.
 * @throws NumberFormatException if no valid number remains after cleaning.
 */
fun removeExtrasAndFormatText(text: String): Int {
    if (text.trim().isEmpty()) return 0
    var result = text.replace(",", "").trim()

    // Only the first word counts: "10,000 steps" becomes "10000", while "about 5" keeps "about",
    // which strips to empty and throws.
    if (result.isNotEmpty() && result.contains(" ")) {
        result = result.substring(0, result.indexOf(" "))
    }

    val stripString = StringBuilder()

    for (c in result) {
        if (Character.isDigit(c) || c == '.') {
            stripString.append(c)
        }
    }

    return if (stripString.toString().contains(".")) {
        // Truncates toward zero: "12.9" gives 12.
        stripString.toString().toDouble().toInt()
    } else {
        stripString.toString().toInt()
    }
}
