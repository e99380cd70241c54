/*
 * Returns true only when both booleans in the pair are true.
 */
package com.zalvidor.device.features.health

class WaitForInitialSyncPredicate {
    suspend operator fun invoke(pair: Pair<Boolean, Boolean>) = pair.first && pair.second
}
