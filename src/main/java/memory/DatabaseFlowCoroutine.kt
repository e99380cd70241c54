/*
 * Observes the list of ISnapshot records under the root path as a stream, passing the core data
 * consent category.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot

internal suspend fun MemoryDatabase.databaseFlow() =
    lormeMex.observeList(pathHelper.getRootPath(), ISnapshot::class.java, ConsentCategory.CORE_DATA_CONSENT)
