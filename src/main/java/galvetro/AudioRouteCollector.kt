package galvetro

import audio2.AudioCoordinator2

/** Work run while the audio is routed to a device (see runWithRoute). */
typealias AudioRouteCollector = suspend (AudioCoordinator2.AudioDevice) -> Unit
