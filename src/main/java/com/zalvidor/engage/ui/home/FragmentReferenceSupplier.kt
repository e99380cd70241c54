/*
 * Returns the same HomeFragment it was constructed with on every call.
 */
package com.zalvidor.engage.ui.home

/**
 * Supplier for HomeFragment instance.
 */
internal class FragmentReferenceSupplier(private val fragment: HomeFragment) : () -> HomeFragment {
    override fun invoke(): HomeFragment {
        return fragment
    }

}
