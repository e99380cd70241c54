package com.zalvidor.connectivity.able.peripheral.gatt

import java.io.IOException

/**
 * Connection is ended with an error.  It's probably a good idea to immediately start reconnecting
 * with this device.
 */
sealed class ConnectionEndingException(message: String, cause: Throwable? = null) : IOException(message, cause)
