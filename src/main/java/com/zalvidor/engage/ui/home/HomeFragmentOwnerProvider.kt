/*
 * Wraps a HomeFragment as a no-argument function returning it as a Fragment.
 */
package com.zalvidor.engage.ui.home

 class HomeFragmentOwnerProvider(
    private val fragment: HomeFragment
) : () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
