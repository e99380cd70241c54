package app.learn2

/**
 * The state of the data request.
 */
sealed class LearnState {

    /**
     * The empty state of the data request.
     */
    object EmptyState : LearnState()

    /**
     * The loading state of the data request.
     */
    object LoadingState : LearnState()

    /**
     * The error state of the data request.
     */
    object ErrorState : LearnState()

    /**
     * The result state of the data request.
     * @param result Data result from the request.
     * @param type type of CMS items in [result] from the request.
     * @param isFromPva indicated whether [result] is the result of a PVA flow.
     */
    data class ResultState(
        val type: String,
        val isFromPva: Boolean,
        val result: Any?
    ) : LearnState() {

        // Hash and text follow the order result, type, isFromPVA.
        override fun hashCode(): Int {
            // Example: for a null result, type hash h and isFromPva false, hash = h*31 + 1237; the
            // arithmetic wraps on overflow.
            var hash = (result?.hashCode() ?: 0) * 31
            hash = (hash + type.hashCode()) * 31
            // equals is still generated over all three properties, so equal instances hash
            // equally.
            return isFromPva.hashCode() + hash
        }

        override fun toString(): String =
            "Result(result=$result, type=$type, isFromPVA=$isFromPva)"
    }


    /**
     * The exception state of the data request.
     */
    data class ExceptionState(val type: String) : LearnState() {

        /**
         * The text reads "Exception(type=...)" without the class name.
         */
        override fun toString(): String = "Exception(type=$type)"
    }
}
