/*
 * Builds a ProfessionalMemories record from a timestamp and a list of memory interfaces,
 * rebuilding each entry as a concrete ProfessionalMemory.
 */
package app.storage.factory2

import app.storage.dao.ProfessionalMemoriesSource
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IProfessionalMemory
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ProfessionalMemories
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ProfessionalMemory

/**
 * This class is a Factory for ProfessionalMemories data objects.
 *
 */
internal class ProfessionalMemoriesFactory : ProfessionalMemoriesSource {
    override fun createProfessionalMemories(
        timestamp: Long,
        memories: List<IProfessionalMemory>
    ): ProfessionalMemories {
        // The output list has one item per memory, in input order, and an empty input yields a
        // record with an empty list. Each item takes the memory's name, indicator name, enabled
        // flag and index.
        val professionalMemories: MutableList<ProfessionalMemory> = ArrayList()
        for (memory in memories) {
            professionalMemories.add(
                ProfessionalMemory(
                    memory.memoryName,
                    memory.indicatorName,
                    memory.isEnabled,
                    memory.memoryIndex
                )
            )
        }
        return ProfessionalMemories(
            timestamp, professionalMemories
        )
    }
}
