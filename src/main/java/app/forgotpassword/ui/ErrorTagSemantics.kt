package app.forgotpassword.ui

import p2.a0_2
import p2.e0_2

class ErrorTagSemantics(private val tag: String) : (e0_2) -> Unit {
    /**
     * The tag given at construction is passed unchanged on every invocation.
     */
    override fun invoke(receiver: e0_2) {
        a0_2.d(receiver, tag)
    }
}
