package app.ui.compose

/**
 * A stateless singleton, so all callers share one instance. The argument is discarded.
 */
object IgnoreResultLambda : (Any) -> Unit {
    override fun invoke(result: Any) {
        // Intentionally ignored in this context
    }
}
