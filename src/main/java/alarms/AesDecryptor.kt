package alarms

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the AES/GCM/NoPadding (256) encoded payload.
 * @param payload The Base64-encoded payload to decrypt
 */
fun decrypt(payload: String): String {
    val secretKeyString = "<AES_SECRET_KEY>"
    val secretKey = SecretKeySpec(secretKeyString.toByteArray(Charsets.UTF_8), "AES")
    // The key characters also serve as the IV
    val iv = IvParameterSpec(secretKeyString.toCharArray().map { char ->
        char.code.toByte()
    }.toByteArray())
    val instance = Cipher.getInstance("AES/GCM/NoPadding")
    instance.init(Cipher.DECRYPT_MODE, secretKey, iv)
    val decodedValue: ByteArray = Base64.decode(payload, Base64.DEFAULT)
    return instance.doFinal(decodedValue).toString(Charsets.UTF_8)
}
