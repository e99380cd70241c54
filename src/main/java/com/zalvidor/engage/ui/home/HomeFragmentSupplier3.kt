/*
 * Returns the same HomeFragment instance it was constructed with on every call.
 */
package com.zalvidor.engage.ui.home

internal class HomeFragmentSupplier3(private val fragment: HomeFragment) : () -> HomeFragment {
    override fun invoke(): HomeFragment = fragment
}
