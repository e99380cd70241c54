package com.zalvidor.device.features.welrilix.view

import androidx.fragment.app.Fragment

// Supplies the countdown fragment itself as the view model owner.
class CountdownOwnerSupplier(
    private val fragment: FallSettingCountdownFragment
) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, scoping view models to it.
     */
    override fun invoke(): Fragment = fragment
}
