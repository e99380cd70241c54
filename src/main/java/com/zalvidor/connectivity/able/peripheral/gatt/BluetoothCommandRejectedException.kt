package com.zalvidor.connectivity.able.peripheral.gatt

/**
 * Exception thrown when there was a lower level issue with the Gatt protocol.
 */
class BluetoothCommandRejectedException(message: String, cause: Throwable? = null) :
    ConnectionEndingException(message, cause)
