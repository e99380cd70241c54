package com.zalvidor.device.features.health.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

private class NavGraphOwnerProducer(
    private val fragment: Fragment,
    private val navGraphIdRes: Int
) : () -> ViewModelStoreOwner {
    /**
     * Resolved on every call, so ViewModels share the nav graph's back-stack entry.
     */
    override fun invoke(): ViewModelStoreOwner {
        val navController = fragment.findNavController()
        // Throws if that graph is not on the back stack.
        return navController.getBackStackEntry(navGraphIdRes)
    }
}
