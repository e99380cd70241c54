/*
 * Exception subclass carrying only an optional message, passed unchanged to Exception's
 * constructor.
 */
package com.zalvidor.common.android.helper

class FirmwareFormatException(message: String?) : Exception(message)
