/*
 * Returns the same fragment it was built with on every call and keeps a strong reference to it.
 */
package com.zalvidor.device.features.health.ui

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
