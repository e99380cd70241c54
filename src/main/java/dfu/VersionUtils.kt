package dfu

/** Current Unix time in seconds. */
internal val currentTimeSeconds: Int
    get() = (System.currentTimeMillis() / 1000).toInt()

/**
 * Compares two dotted version strings part by part, numerically where both parts are numbers and as text otherwise
 * (e.g. "1.2.3" vs "1.2.4"), and returns the newer one.
 * An empty input yields the other one, or [strUnknown] when both are empty.
 */
internal fun pickNewerVersion(first: String, second: String, strUnknown: String): String {
    if (first.isEmpty() && second.isEmpty()) return strUnknown
    if (first.isEmpty()) return second
    if (second.isEmpty()) return first
    if (first == second) return first
    val firstParts = first.split('.')
    val secondParts = second.split('.')
    for (i in 0 until minOf(firstParts.size, secondParts.size)) {
        // Numeric parts compare as numbers, so "1.10" vs "1.9" compares 10 with 9 and returns "1.10".
        val firstNum = firstParts[i].toLongOrNull()
        val secondNum = secondParts[i].toLongOrNull()
        val cmp = if (firstNum != null && secondNum != null) firstNum.compareTo(secondNum)
            else firstParts[i].compareTo(secondParts[i])
        if (cmp != 0) return if (cmp > 0) first else second
    }
    // When one is a prefix of the other, as in "1.2" vs "1.2.1", the longer one is returned.
    return if (secondParts.size > firstParts.size) second else first
}
