package app.lorranor

import android.view.View
import com.zalvidor.device.features.lorranor.view.LorranorFragment
import m5.c_2

class NavigateBackClickLambda(private val fragment: LorranorFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The clicked view is unused; only the fragment drives this.
        c_2.a(fragment).y()
    }
}
