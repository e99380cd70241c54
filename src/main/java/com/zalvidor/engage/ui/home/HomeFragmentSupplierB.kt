/*
 * Returns the captured HomeFragment, typed as Any?, every time it is invoked.
 */
package com.zalvidor.engage.ui.home

internal class HomeFragmentSupplierB(private val fragment: HomeFragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
