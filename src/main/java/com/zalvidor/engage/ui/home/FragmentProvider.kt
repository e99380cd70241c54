/*
 * Supplies the same HomeFragment instance every time it is invoked.
 */
package com.zalvidor.engage.ui.home

private class FragmentProvider(private val fragment: HomeFragment) : () -> HomeFragment {
    override fun invoke(): HomeFragment = fragment
}
