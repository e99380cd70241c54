package g2

import x0.m0_2

object z0_2 {

    /**
     * The lambda given to m0_2 always yields null.
     */
    @JvmField
    val a_5: m0_2<Any?> = m0_2 { null }
}
