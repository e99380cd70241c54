package com.zalvidor.connectivity.able.peripheral.gatt

/**
 * Connection is lost.  It's probably a good idea to immediately start reconnecting with this
 * device.
 */
class ConnectionLostException(message: String, cause: Throwable? = null) : ConnectionEndingException(message, cause)
