package app.storage.dao;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ProfessionalMemories;

import java.util.List;

public interface ProfessionalMemoriesSource {
    /**
     * bookmarkIds is a raw List, so its element type is unchecked.
     */
    ProfessionalMemories getMemories(long userId, List bookmarkIds);
}
