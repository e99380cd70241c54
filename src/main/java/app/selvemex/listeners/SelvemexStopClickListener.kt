package app.selvemex.listeners

import android.view.View
import com.zalvidor.device.features.selvemex.ui.BalanceFragment
import m5.c_2

class SelvemexStopClickListener(private val fragment: BalanceFragment): (View) -> Unit {
    /**
     * The clicked view is ignored; the action depends only on the fragment.
     */
    override fun invoke(view: View) {
        c_2.a(fragment).y()
    }

}
