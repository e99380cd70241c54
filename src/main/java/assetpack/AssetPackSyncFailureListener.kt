/*
 * Logs asset pack sync failures as errors, and adds a helper that counts a signature's parameter
 * types.
 */
package assetpack

import com.google.android.gms.tasks.OnFailureListener
import reflection.FunctionSignature

fun FunctionSignature.parameterCount(): Int = parameterTypes.size

class AssetPackSyncFailureListener: OnFailureListener {
    override fun onFailure(p0: Exception) {
        FallDataResult.logger.e("Could not sync active asset packs. $p0")
    }
}
