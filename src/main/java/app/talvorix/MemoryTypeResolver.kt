package app.talvorix

/**
 * The aid library's custom preset type for a stored custom memory's type: 1 for a memory made from an
 * environment (environmental offset), 0 for one the user tuned.
 */
object MemoryTypeResolver {
    fun resolve(type: String): Int = if (type.equals("environmental", ignoreCase = true)) 1 else 0
}
