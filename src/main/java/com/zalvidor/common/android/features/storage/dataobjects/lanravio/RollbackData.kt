/*
 * Carries rollback details as a Firestore-mappable value behind IRollbackData, where absent fields
 * fall back to -1 and an empty list.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * These defaults also give Firestore a no-argument constructor.
 */
data class RollbackData(
    @get:PropertyName("brivoRoHAFitTime") @field:PropertyName("brivoRoHAFitTime")
    override val brivoRoHAFitTime: Long = -1,
    @get:PropertyName("rollbackAvailableForProgramIndex") @field:PropertyName("rollbackAvailableForProgramIndex")
    override val rollbackAvailableForProgramIndex: List<Int> = listOf()
) : IRollbackData
