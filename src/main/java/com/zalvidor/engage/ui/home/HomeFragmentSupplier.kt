/*
 * Each call returns the same HomeFragment it was given, typed as Any?.
 */
package com.zalvidor.engage.ui.home

internal class HomeFragmentSupplier(private val fragment: HomeFragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
