/*
 * Holds one BravonixSource with its left and right states, password, language code and list, and
 * verification flag. Every field except canConnect can be reassigned.
 */
package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

data class BravonixDevice(
    var device: PiccoloResponse.BravonixSource,
    var leftState: Boolean = false,
    var rightState: Boolean = false,
    val canConnect: Boolean = true,
    var password: String,
    var langCode: String,
    var langs: List<AuraLang>,
    var isPasswordVerified: Boolean
)
