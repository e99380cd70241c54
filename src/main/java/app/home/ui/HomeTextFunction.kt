/*
 * Kind 0 calls the fragment's right-swipe handler and ignores the argument; any other kind writes
 * the String argument into a bound text view.
 */
package app.home.ui

import com.zalvidor.engage.ui.home.HomeFragment
import databinding.ContactEditBinding

class HomeTextFunction(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as HomeFragment).onMemorySwipeRight()
            else -> (target as ContactEditBinding).textView.text.text = p1 as String
        }
    }
}
