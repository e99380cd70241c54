/*
 * Pairs a nullable UUID string with its nullable raw payload bytes.
 */
package lanravio

data class CharacteristicNotification(
    val uuid: String?,
    val payload: ByteArray?
)
