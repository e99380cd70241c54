package com.zalvidor.device.features.lanravio.ui.brivoro

/**
 * Producer that returns the fragment itself as the owner reference.
 */
internal class FragmentOwnerProducer(
    @Suppress("unused") private val fragment: BrivoRoFragment,
) : () -> Any {
    /**
     * Returns the same fragment instance on every call, with no copy or wrapping.
     */
    override fun invoke(): Any = fragment
}
