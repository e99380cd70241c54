package g2

import androidx.compose.runtime.StaticProvidableCompositionLocal

object z0_2 {

    /**
     * The lambda given to StaticProvidableCompositionLocal always yields null.
     */
    @JvmField
    val a_5: StaticProvidableCompositionLocal<Any?> = StaticProvidableCompositionLocal { null }
}
