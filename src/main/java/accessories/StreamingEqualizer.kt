package accessories

/**
 * The values of the aid's accessories characteristics. An accessory is five bytes: its type (1 TV streamer, 2 remote
 * mic, 3 mini remote mic, 4 table mic) and its four address bytes. The address is kept as the four unsigned byte
 * values joined by commas, the form the accessories code splits and compares ("10,0,0,1").
 */
object StreamingEqualizer {
    private const val ENTRY_SIZE = 5

    /** The stream characteristic: the accessory streaming now; type 0 (or no bytes) when none streams. */
    data class CharacteristicValue(val type: Int, val address: String) {
        val isStreaming: Boolean get() = type > 0 && address.isNotEmpty()

        fun toBytes(): ByteArray = byteArrayOf(type.toByte()) + addressBytes(address)

        companion object {
            fun fromValue(value: ByteArray): CharacteristicValue =
                if (value.size < ENTRY_SIZE || value[0].toInt() == 0) CharacteristicValue(0, "")
                else entryAt(value, 0)
        }
    }

    /** The info characteristic: every accessory associated with the aid, one five-byte entry each. */
    data class AssociatedAccessories(val accessories: List<CharacteristicValue>) {
        companion object {
            fun fromValue(value: ByteArray): AssociatedAccessories =
                AssociatedAccessories((0 until value.size / ENTRY_SIZE).map { entryAt(value, it * ENTRY_SIZE) })
        }
    }

    private fun entryAt(value: ByteArray, offset: Int) = CharacteristicValue(
        value[offset].toInt() and 0xFF,
        (offset + 1..offset + 4).joinToString(",") { (value[it].toInt() and 0xFF).toString() }
    )

    /** An empty address (no particular accessory) is four zero bytes. */
    private fun addressBytes(address: String): ByteArray {
        val parts = address.split(",").filter { it.isNotBlank() }.map { it.trim().toInt().toByte() }
        return ByteArray(4) { parts.getOrElse(it) { 0 } }
    }
}
