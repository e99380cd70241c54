/*
 * Holds one connection's ILedFeature, shared within a LanraNexScope.
 */
package app.connection2

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.ILedFeature

@LanraNexScope
class LedFeatureHolder(
    val ledFeature: ILedFeature,
)
