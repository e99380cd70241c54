package app.settings.compose

import p2.b0_2
import p2.e0_2

/**
 * Semantics block for a `semantics` modifier.
 *
 * Identical body to [SemanticsConfigA].
 */
class SemanticsConfigB : Function1<e0_2, Unit> {
    /**
     * Holds no fields, so one instance can serve every call.
     */
    override operator fun invoke(semantics: e0_2) {
        b0_2.a(semantics)
    }
}
