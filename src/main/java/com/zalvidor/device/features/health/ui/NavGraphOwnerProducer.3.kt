package com.zalvidor.device.features.health.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment

class NavGraphOwnerProducer(
    private val fragment: Fragment,
    private val navGraphIdRes: Int
) : () -> ViewModelStoreOwner {

    /**
     * View models are scoped to the nav graph's back stack entry; this throws if that graph is not
     * on the back stack.
     */
    override operator fun invoke(): ViewModelStoreOwner {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphIdRes)
    }
}
