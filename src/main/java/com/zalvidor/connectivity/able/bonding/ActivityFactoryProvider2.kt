/*
 * Hands out the host activity's default view model factory, read again on every call.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Retrieves the host `Activity`'s `defaultViewModelProviderFactory`
 */
public class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
