/*
 * Supplies CreationExtras from the optional producer or, if none was given, from the host
 * activity's defaults.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieves the host `Activity`'s `defaultViewModelCreationExtras`
 */
public class ActivityExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback runs only when the producer is null; requireActivity throws if the fragment is
     * not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
