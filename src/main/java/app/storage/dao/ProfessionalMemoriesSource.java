package app.storage.dao;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ProfessionalMemories;

import java.util.List;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IProfessionalMemory;

public interface ProfessionalMemoriesSource {
    /**
     * One ProfessionalMemories of the given memories, stamped with timestamp.
     */
    ProfessionalMemories createProfessionalMemories(long timestamp, List<IProfessionalMemory> memories);
}
