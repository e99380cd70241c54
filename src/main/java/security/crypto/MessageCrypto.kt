/*
 * Encrypts and decrypts byte messages between two users with AES-GCM. Both sides build the same
 * 32-byte master key from the SHA-256 of their two ids in sorted order, then HKDF-SHA256 with a
 * fresh random 16-byte salt per message turns it into the AES key. encryptData emits salt | iv |
 * tag | ciphertext and decryptData slices that layout back apart, so both must keep the same field
 * lengths and order.
 */
package security.crypto

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.AppLog

/**
 * MessageCrypto object that handles encryption and decryption of messages
 *
 */
object MessageCrypto {

    private const val SALT_LENGTH = 16
    private const val IV_LENGTH = 12
    private const val TAG_LENGTH = 16
    private const val TAG_BITS = 128
    private const val HASH_LENGTH = 32
    /**
     * Header is 16 salt + 12 IV + 16 tag = 44 bytes, so 45 requires at least one byte of
     * ciphertext.
     */
    private const val MESSAGE_MINIMUM_SIZE = 45
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val TRANSFORMATION_FROM = "AES"
    private const val MAC_ALGORITHM = "HmacSHA256"

    /**
     * Passed to hkdf as its info input, not as the salt; the random per-message salt fills that
     * role.
     */
    private val salt = "message-encryption".toByteArray(Charsets.UTF_8)
    private val secureRandom = SecureRandom()

    fun encryptData(userId: String, connectedUserId: String, message: ByteArray): ByteArray {
        val masterKey = deriveKey(userId, connectedUserId)
        // A new random salt on each call gives every message its own derived key, even for the
        // same pair of users.
        val chunkSalt = ByteArray(SALT_LENGTH).also { secureRandom.nextBytes(it) }
        val derivedKey = hkdf(masterKey, chunkSalt, salt)
        val iv = ByteArray(IV_LENGTH).also { secureRandom.nextBytes(it) }

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(derivedKey, TRANSFORMATION_FROM),
            GCMParameterSpec(TAG_BITS, iv)
        )

        // Encrypt message
        val encrypted = cipher.doFinal(message)
        // GCM's doFinal returns ciphertext followed by the 16-byte tag (128 bits); it is split so
        // the tag can be placed before the ciphertext. For a 10-byte message, encrypted is 26
        // bytes, ciphertext 10, tag 16, and the packet 54.
        val ciphertextLength = encrypted.size - TAG_LENGTH
        val ciphertext = encrypted.copyOfRange(0, ciphertextLength)
        val tag = encrypted.copyOfRange(ciphertextLength, encrypted.size)

        // Build packet: salt | iv | tag | ciphertext
        return ByteArray(chunkSalt.size + iv.size + tag.size + ciphertextLength).apply {
            var offset = 0
            chunkSalt.copyInto(this, offset)
            offset += chunkSalt.size
            iv.copyInto(this, offset)
            offset += iv.size
            tag.copyInto(this, offset)
            offset += tag.size
            ciphertext.copyInto(this, offset)
        }
    }

    fun decryptData(userId: String, connectedUserId: String, data: ByteArray): ByteArray? {
        // Shorter input cannot hold the header plus one ciphertext byte, so it is rejected with
        // null before any slicing.
        if (data.size < MESSAGE_MINIMUM_SIZE) {
            AppLog.logError("Push-to-talk error -> decryptData: Data too short (${data.size} < $MESSAGE_MINIMUM_SIZE)")

            return null
        }

        val chunkSalt = data.copyOfRange(0, SALT_LENGTH)
        // Offsets follow the packet layout: salt 0 to 16, IV 16 to 28, tag 28 to 44, ciphertext 44
        // to the end.
        val iv = data.copyOfRange(SALT_LENGTH, IV_LENGTH + SALT_LENGTH)
        val tag = data.copyOfRange(IV_LENGTH + SALT_LENGTH, TAG_LENGTH + IV_LENGTH + SALT_LENGTH)
        val ciphertext = data.copyOfRange(TAG_LENGTH + IV_LENGTH + SALT_LENGTH, data.size)

        // Derive the key for this data from its salt
        val masterKey = deriveKey(userId, connectedUserId)
        val derivedKey = hkdf(masterKey, chunkSalt, salt)

        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            val keySpec = SecretKeySpec(derivedKey, TRANSFORMATION_FROM)
            val gcmSpec = GCMParameterSpec(TAG_BITS, iv)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec)
            // The tag is appended back after the ciphertext because Cipher expects that order; a
            // wrong key, altered byte or bad tag makes doFinal throw.
            cipher.doFinal(ciphertext + tag)
        } catch (e: Exception) {
            AppLog.logError("Push-to-talk error  -> decryptData: $e")
            null
        }
    }

    private fun deriveKey(userId: String, connectedUserId: String): ByteArray {
        // Sorting makes the key independent of argument order: (a, b) and (b, a) hash the same
        // string, so each user can decrypt what the other encrypted.
        val sortedIds = listOf(userId, connectedUserId).sorted()
        val combinedKey = sortedIds.joinToString("")
        val hashedKey =
            MessageDigest.getInstance("SHA-256").digest(combinedKey.toByteArray(Charsets.UTF_8))

        return hashedKey
    }

    private fun hkdf(baseKey: ByteArray, randomSalt: ByteArray, info: ByteArray): ByteArray {
        // deriveKey always returns a 32-byte SHA-256 digest, so calls from this object meet this
        // check.
        require(baseKey.size == HASH_LENGTH) { "baseKey must be $HASH_LENGTH bytes" }

        val hmac = Mac.getInstance(MAC_ALGORITHM)

        // Step 1: Extract - compute PRK (Pseudo-Random Key)
        hmac.init(SecretKeySpec(randomSalt, MAC_ALGORITHM))
        // Extract step: HMAC keyed with the random salt over the master key yields the
        // pseudo-random key.
        val prk = hmac.doFinal(baseKey)

        // Step 2: Expand - compute multiple blocks if needed
        val expandHmac = Mac.getInstance(MAC_ALGORITHM)
        expandHmac.init(SecretKeySpec(prk, MAC_ALGORITHM))

        val okm = ByteArray(HASH_LENGTH) // Output key material (32 bytes for AES-256)
        var previousBlock = ByteArray(0)
        var position = 0
        var iteration = 1.toByte()

        // HMAC-SHA256 yields 32 bytes and HASH_LENGTH is 32, so the loop runs once: block 1 is
        // HMAC(PRK, empty previous block | info | 0x01), copied whole, then position reaches 32.
        while (position < HASH_LENGTH) {
            expandHmac.reset() // Prepare for new block
            expandHmac.update(previousBlock)
            expandHmac.update(info)
            expandHmac.update(iteration)

            val currentBlock = expandHmac.doFinal()
            val remaining = HASH_LENGTH - position
            val blockSize = minOf(currentBlock.size, remaining)

            // Copy the block into output
            System.arraycopy(currentBlock, 0, okm, position, blockSize)
            position += blockSize
            previousBlock = currentBlock
            iteration++
        }

        return okm
    }
}
