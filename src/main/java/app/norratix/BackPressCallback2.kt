package app.norratix

import com.zalvidor.device.features.welrilix.view.FallSettingFragment
import app.activity.s_2
import androidx.navigation.fragment.NavHostFragment

class BackPressCallback2(private val fragment: FallSettingFragment) : (s_2) -> Unit {
    /**
     * The argument is unused, so every back press takes the same route.
     */
    override fun invoke(p1: s_2) {
        NavHostFragment.findNavController(fragment).y()
    }
}
