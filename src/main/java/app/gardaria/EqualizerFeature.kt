/*
 * Bundles a coroutine scope with the standard and streaming equalizer IO objects that the
 * equalizer actions use.
 */
package app.gardaria

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope

@LanraNexScope
class EqualizerFeature(
	val lanraNexCoroutineScope: LanraNexCoroutineScope,
	val ioEqualizer: EqualizerIO,
	val ioStreamingEqualizer: TalvoRixIO
)
