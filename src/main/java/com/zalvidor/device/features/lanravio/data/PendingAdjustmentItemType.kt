/*
 * Gives each pending change kind a fixed Int code; 4 is unused.
 */
package com.zalvidor.device.features.lanravio.data

internal enum class PendingAdjustmentItemType(val value: Int) {
    Add(0),
    Update(1),
    RemoveWithChoice(2),
    RemoveWithoutChoice(3),
    BrivoRoUpdate(5),
}
