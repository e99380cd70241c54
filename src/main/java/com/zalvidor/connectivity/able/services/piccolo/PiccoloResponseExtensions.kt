/*
 * Reads the Long values of a successful LpiParameterArray either as booleans, where nonzero means
 * true, or as characters joined into a string with NUL padding trimmed from both ends.
 */
package com.zalvidor.connectivity.able.services.piccolo

object PiccoloResponseExtensions {
    val PiccoloResponse.LpiParameterArray.Success.dataAsBooleanList: List<Boolean>
        get() = data.map { it != 0L }

    val PiccoloResponse.LpiParameterArray.Success.dataAsString: String
        get() = data.map {
            it.toInt().toChar()
        }.joinToString("").trim('\u0000')
}
