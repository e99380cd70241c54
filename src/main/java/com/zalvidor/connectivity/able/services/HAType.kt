/*
 * A sealed set of three cases: Monaural carries a Side, while Binaural and None are singletons.
 */
package com.zalvidor.connectivity.able.services

import com.zalvidor.connectivity.Side

sealed class HAType {
    data class Monaural(val side: Side) : HAType()
    object Binaural : HAType()
    object None: HAType()
}
