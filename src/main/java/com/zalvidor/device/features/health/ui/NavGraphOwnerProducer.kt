/*
 * Uses the back stack entry for navGraphIdRes as the ViewModelStoreOwner, so ViewModels are scoped
 * to that graph.
 */
package com.zalvidor.device.features.health.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

private class NavGraphOwnerProducer(
    private val fragment: Fragment,
    private val navGraphIdRes: Int,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the fragment has no NavController or the graph id is not on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphIdRes)
    }
}
