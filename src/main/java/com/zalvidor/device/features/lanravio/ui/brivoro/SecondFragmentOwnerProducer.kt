package com.zalvidor.device.features.lanravio.ui.brivoro

/**
 * Second producer that returns the fragment itself as the owner reference.
 */
internal class SecondFragmentOwnerProducer(
    @Suppress("unused") private val fragment: BrivoRoFragment,
) : () -> Any {
    /**
     * Returns the same fragment instance on every call, with no copy.
     */
    override fun invoke(): Any = fragment
}
