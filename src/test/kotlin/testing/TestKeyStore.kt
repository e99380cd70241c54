/*
 * Installs an in-memory provider under the name "AndroidKeyStore" whose key generator and key
 * store share one alias-to-key map. A caller first inits the AES generator with a spec, then
 * generates; the key lands in the map under the spec's alias. The store only reads, lists and
 * deletes from that same map, so a key generated once is found later by alias. Certificates play
 * no part; only secret-key entries are held.
 */
package testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider

/**
 * The device's "AndroidKeyStore", which the JVM under Robolectric lacks: AES keys made by the JVM's own generator and
 * kept in memory under their alias, so that the app's encrypted preferences (androidx.security over Tink) open.
 * Listed as a ShadowProvider (it shadows nothing) so that it is installed before Robolectric creates the application,
 * whose start opens the encrypted account store. The key spec is read by name: it comes from the sandbox's loader.
 */
class TestKeyStore : ShadowProvider {
    init {
        // Adding only when absent keeps a single provider registered even if this class is
        // instantiated more than once.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStore())
    }

    /**
     * Doing nothing here means Robolectric's reset between tests leaves the stored keys in place.
     */
    override fun reset(tracker: ClassTracker) = Unit
    override fun getProvidedPackageNames(): Array<String> = emptyArray()
    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()

    class AndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory keys for tests") {
        init {
            // The JCA instantiates these class names by reflection, so
            // KeyStore.getInstance("AndroidKeyStore") yields a Store and
            // KeyGenerator.getInstance("AES", provider) an AesGenerator.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: AlgorithmParameterSpec? = null

        /**
         * Only the spec form of init is accepted, because the key's alias and size come from the
         * spec.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the alias")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the alias")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params
        }

        override fun engineGenerateKey(): SecretKey {
            // Generating before init with a spec fails here with IllegalStateException.
            val spec = checkNotNull(spec)
            val keySize = spec.javaClass.getMethod("getKeySize").invoke(spec) as Int
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(keySize) }.generateKey()
            // A spec with key size 256 and alias "a" yields a 256-bit SunJCE key stored under "a";
            // generating again under "a" replaces the earlier key.
            keys[spec.javaClass.getMethod("getKeystoreAlias").invoke(spec) as String] = key
            return key
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied to a list so that the enumeration is not affected by later
         * changes to the map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * The date is the time of this call, not when the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineIsCertificateEntry(alias: String) = false
    }

    private companion object {
        /**
         * Aliases enumerate in insertion order, and every Store and AesGenerator instance reads
         * and writes this one map.
         */
        val keys: MutableMap<String, Key> = Collections.synchronizedMap(LinkedHashMap())
    }
}
