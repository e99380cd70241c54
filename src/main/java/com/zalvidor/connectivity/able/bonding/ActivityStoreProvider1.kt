/*
 * Yields the host activity's ViewModelStore, so view models are scoped to the activity.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Retrieves the `Activity`'s [ViewModelStore]
 */
public class ActivityStoreProvider1(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
