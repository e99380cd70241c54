/*
 * Returns the fragment's default ViewModelProvider.Factory, read again on every call instead of
 * being captured at construction.
 */
package com.zalvidor.device.features.health.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class NavGraphFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.defaultViewModelProviderFactory
    }
}
