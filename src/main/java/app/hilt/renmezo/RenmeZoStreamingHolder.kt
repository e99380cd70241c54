package app.hilt.renmezo

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.ILEAudioStreamingIO
import javax.inject.Inject

/**
 * One aid's LE Audio (RenmeZo) streaming settings, scoped to that aid's LanraNexScope.
 */
@LanraNexScope
class RenmeZoStreamingHolder @Inject constructor(
    val ioLEStreaming: ILEAudioStreamingIO
)
