/*
 * Removes the IPendingAdjustmentItems entity at path from dataStore and returns the store's
 * result.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems

internal suspend fun LanraVioService.getPendingAdjustmentItems(
    path: String
): Any? = dataStore.removeEntity(IPendingAdjustmentItems::class.java, path, true)
