/*
 * Function object that returns, on every call, the TapGestureFragment it was built with.
 */
package com.zalvidor.device.features.tapgesture.view

internal class FragmentOwnerProvider(private val fragment: TapGestureFragment) : () -> TapGestureFragment
{
    override fun invoke() = fragment
}
