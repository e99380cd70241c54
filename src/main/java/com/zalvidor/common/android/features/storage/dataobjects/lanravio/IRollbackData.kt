/*
 * Read-only contract pairing a fit time with the program indexes available for rollback.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IRollbackData {

    val brivoRoHAFitTime: Long

    val rollbackAvailableForProgramIndex: List<Int>
}
