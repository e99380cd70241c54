/*
 * A function object that returns, on each call, the HomeFragment it was built with.
 */
package com.zalvidor.engage.ui.home

internal class FragmentSelfProvider(private val fragment: HomeFragment) : () -> HomeFragment {
    override fun invoke(): HomeFragment = fragment
}
