/*
 * On every click, asks the home fragment to show its overflow menu.
 */
package app.home.ui

import android.view.View
import com.zalvidor.engage.ui.home.HomeFragment

internal class HomeRefreshClickHandler2(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.run {
            showOverflowMenu()
        }
    }
}
