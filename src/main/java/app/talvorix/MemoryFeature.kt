package app.talvorix

/**
 * The aids' memory footprints as custom memories are made from them.
 */
class MemoryFeature {

    /** How a custom memory was made; its name is stored as the memory's type (MemoryTypeResolver reads it back). */
    enum class MemoryMode {
        custom,
        environmental,
    }
}
