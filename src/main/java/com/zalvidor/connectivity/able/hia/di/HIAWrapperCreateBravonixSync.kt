/*
 * Forwards all six sync arguments unchanged to the Bravonix feature after RP finishes, returning
 * its Boolean result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.createBravonixSync(sid: Byte, type: Int, address: String, id: String, lang: String, broadcastCode: String): Boolean = accessHIA {
    it.getHAC()
        .bravonixFeature
        .createBravonixSync(sid, type, address, id, lang, broadcastCode)
}
