package onboarding

internal class SemanticsSetupAltLambda : (p2.e0_2) -> Unit {
    public final override fun invoke(receiver: p2.e0_2) {
        // Passes the receiver unchanged to p2.b0_2.a and keeps no state.
        p2.b0_2.a(receiver)
    }
}
