/*
 * Returns the same stimulus fragment, typed as Any, on every call.
 */
package com.zalvidor.device.features.lorranor.view

class FragmentOwnerProvider(
    private val fragment: LorranorStimulusFragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
