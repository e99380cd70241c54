/*
 * Returns the same fragment it was built with on every call.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

class FragmentProvider(private val fragment: CreateUpdateProgramFragment) :
    Function0<CreateUpdateProgramFragment> {
    override fun invoke() = fragment
}
