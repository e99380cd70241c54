package app.helprequest

/**
 * Function that always returns null
 */
class NullResultFunction : (Any?) -> Any? {

    /**
     * One shared instance is enough because the function holds no state.
     */
    companion object {
        /**
         * Shared instance
         */
        val NULL_FUNCTION: NullResultFunction = NullResultFunction()
    }

    /**
     * Always returns null regardless of input
     *
     * @param value Input parameter (ignored)
     * @return null
     */
    override fun invoke(value: Any?): Any? {
        return null
    }
}
