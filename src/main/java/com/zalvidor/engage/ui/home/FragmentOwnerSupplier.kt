/*
 * Returns the HomeFragment it was built with on every call, typed as Any?.
 */
package com.zalvidor.engage.ui.home

internal class FragmentOwnerSupplier(private val fragment: HomeFragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
