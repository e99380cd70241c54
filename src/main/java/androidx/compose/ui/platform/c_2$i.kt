/*
 * A no-argument predicate whose result is always false.
 */
package androidx.compose.ui.platform

object `c_2$i` : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
