/*
 * Fetches the IPendingAdjustmentItems entity for ownerId from dataStore, or null when none comes
 * back.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems

internal suspend fun LanraVioService.getPendingAdjustmentItem(
    ownerId: String
): IPendingAdjustmentItems? =
    dataStore.fetchEntity(
        ownerId,
        IPendingAdjustmentItems::class.java,
        true
    )
