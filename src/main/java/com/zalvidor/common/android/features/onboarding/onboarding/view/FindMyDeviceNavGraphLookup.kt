package com.zalvidor.common.android.features.onboarding.onboarding.view

import androidx.navigation.fragment.findNavController
import com.zalvidor.mystarkey.release.R

// Resolves the back-stack entry of the find-my-device navigation graph
internal class FindMyDeviceNavGraphLookup(
    private val fragment: NotificationsFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws if the find-my-device graph is not on the back stack when this is called.
        return fragment.findNavController()
            .getBackStackEntry(R.id.navgraph_find_my_device)
    }
}
