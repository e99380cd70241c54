/*
 * Hands back the constructor's fragment unchanged each time it is invoked.
 */
package com.zalvidor.device.features.accessories.ui

class FragmentSupplier(private val fragment: SydeRixFragment) : () -> SydeRixFragment {
    override fun invoke(): SydeRixFragment {
        return fragment
    }
}
