/*
 * Bundles a coroutine scope with the noise and wind reduction IO that the strength actions and
 * update collectors read.
 */
package app.gardaria

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope

@LanraNexScope
class NoiseAndWindReductionFeature(
    val lanraNexCoroutineScope: LanraNexCoroutineScope,
    val ioNoiseAndWindReduction: NoiseAndWindReductionIO
)
