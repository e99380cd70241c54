/*
 * Holds firmware, identity and connection details for a left and right pair, and prints them as
 * one labelled block for logs. Each side has its own firmware version, config, serial number,
 * product profile and connection state. Style, brand and selvemexAids are shared by both sides.
 */
package app.diagnostics

data class HaInfo(
    val fwVersionLeft: String?,
    val fwVersionRight: String?,
    val fwConfigLeft: String?,
    val fwConfigRight: String?,
    val style: String?,
    val brand: String?,
    val selvemexAids: Boolean,
    val deviceSerialNumberLeft : String?,
    val deviceSerialNumberRight : String?,
    val productProfileL: String?,
    val productProfileR: String?,
    val connectionStateLeft: Boolean,
    val connectionStateRight: Boolean
) {
    // override toString for formatted log results
    override fun toString(): String {
        // Nullable fields print as the text null. trimIndent removes the common indentation, so
        // the block opens with a blank line followed by one label per line.
        return """
        
        === HA Info ===
        FW Version L: $fwVersionLeft
        FW Version R: $fwVersionRight
        FW Config L: $fwConfigLeft
        FW Config R: $fwConfigRight
        Style: $style
        Brand: $brand
        SelveMex Aids:  $selvemexAids
        Left Serial No: $deviceSerialNumberLeft
        Right Serial No: $deviceSerialNumberRight
        Left Product Profile: $productProfileL
        Right Product Profile: $productProfileR
        Left Connection State: $connectionStateLeft
        Right Connection State: $connectionStateRight
        
    """.trimIndent()
    }
}
