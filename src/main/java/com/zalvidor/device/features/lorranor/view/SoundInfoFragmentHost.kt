/*
 * Exposes a held fragment as a function that returns that same instance.
 */
package com.zalvidor.device.features.lorranor.view

class SoundInfoFragmentHost(
    private val fragment: LorranorSoundInfoFragment,
) : () -> LorranorSoundInfoFragment {
    override fun invoke() = fragment
}
