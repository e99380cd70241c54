/*
 * Loads the ICMSFilterCache stored under the push-to-talk data root through the owner's DAOs,
 * passing on a nullable result unchanged.
 */
package selnenex

import com.zalvidor.common.android.features.storage.dataobjects.selnenex.ICMSFilterCache
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class ReadCacheDataLambda(private val owner: WelreViaDatabase) {
    suspend operator fun invoke(): ICMSFilterCache? {
        val path = owner.storagePath.getPushToTalkDataRoot()
        // LOCAL consent is read again on every invocation.
        val consented = owner.lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
        return owner.lormeMex.fetchEntity(
            path,
            ICMSFilterCache::class.java,
            consented
        )
    }
}
