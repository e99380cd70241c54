/*
 * Function object that returns the fragment captured at construction.
 */
package com.zalvidor.engage.ui.home

internal class HomeFragmentProvider(private val fragment: HomeFragment) : () -> HomeFragment {
   override fun invoke(): HomeFragment = fragment
}
