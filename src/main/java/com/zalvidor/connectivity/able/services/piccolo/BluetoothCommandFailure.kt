/*
 * Exception whose message is required and whose cause defaults to null.
 */
package com.zalvidor.connectivity.able.services.piccolo

class BluetoothCommandFailure(
    override val message: String,
    override val cause: Throwable? = null
) : Exception()
