/*
 * Read-only contract pairing a timestamp with a list of professional memories.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IProfessionalMemories {

    val timestamp: Long

    val memories: List<IProfessionalMemory>
}
