/*
 * Returns the HomeFragment given at construction each time it is invoked.
 */
package com.zalvidor.engage.ui.home

/**
 * Supplier for HomeFragment instance.
 */
internal class HomeFragmentSupplier2(private val fragment: HomeFragment) : () -> HomeFragment {
    override fun invoke(): HomeFragment {
        return fragment
    }
}
