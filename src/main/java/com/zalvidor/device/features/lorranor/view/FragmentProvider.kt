/*
 * Returns the same LorranorFragment instance given at construction on every call.
 */
package com.zalvidor.device.features.lorranor.view

class FragmentProvider(private val fragment: LorranorFragment) : () -> LorranorFragment {
    override fun invoke(): LorranorFragment {
        return fragment
    }
}
