package app.ui.compose

/**
 * A stateless singleton, so one shared instance is passed around. It forwards the receiver
 * unchanged.
 */
object SemanticsLambda : (p2.e0_2) -> Unit {
    override fun invoke(receiver: p2.e0_2) {
        p2.b0_2.a(receiver)
    }
}
