/*
 * Gson model whose JSON key is the property name; the list and its entries may be null.
 */
package com.zalvidor.common.android.features.cloudfunctions

data class LatestBrivoRoSnapshot(
    val brivoRoAdjustments: List<BrivoRoAdjustment?>?
)
