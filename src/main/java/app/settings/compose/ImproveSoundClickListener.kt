package app.settings.compose

import android.view.View
import com.zalvidor.engage.ui.home.view.custom.ImproveSoundFragment
import m5.c_2

/**
 * Click handler that ignores the clicked view; only the fragment it was built with is used.
 */
class ImproveSoundClickListener(val fragment: ImproveSoundFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        c_2.a(fragment).y()
    }
}
