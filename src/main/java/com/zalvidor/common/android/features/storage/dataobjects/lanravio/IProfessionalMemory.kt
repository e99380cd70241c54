/*
 * Read-only contract for one memory's index, names and enabled flag.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IProfessionalMemory {

    val indicatorName: String

    val memoryIndex: Int

    val memoryName: String

    val isEnabled: Boolean
}
