/*
 * Takes a callback that applies insets and runs it on the bottom navigation view held by the main
 * activity binding.
 */
package app.di6

import app.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationBinder(private val holder: ActivityMainBinding) : ((BottomNavigationView) -> Unit) -> Unit {
    override fun invoke(applyInsets: (BottomNavigationView) -> Unit) {
        applyInsets.invoke(holder.bottomNavigationView)
    }
}
