package unnamed

/** Joins a first part, a separator and a second part into one text; a missing part counts as empty. */
object TextJoiner {
    @JvmStatic fun join(first: String?, separator: String, second: String?): String = (first ?: "") + separator + (second ?: "")

    @JvmStatic fun concat(first: String?, separator: String, second: String?): String = join(first, separator, second)
}
