package bravonix

/**
 * Storage of broadcast passwords, keyed by the source's address and sid.
 */
interface PasswordStore {
    suspend fun getBroadcastPassword(address: String, sid: Byte): String?

    suspend fun writeStoredPassword(address: String, sid: Byte, password: String)
}
