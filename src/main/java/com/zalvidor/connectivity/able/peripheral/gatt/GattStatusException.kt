package com.zalvidor.connectivity.able.peripheral.gatt

/**
 * Exception thrown when gatt fails to respond appropriately to a request
 */
class GattStatusException(message: String, cause: Throwable? = null) : ConnectionEndingException(message, cause)
