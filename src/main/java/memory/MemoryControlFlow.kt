package memory

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow

/** The memory control object's updates from one aid. */
typealias MemoryControlFlow = Flow<PiccoloResponse.MemoryControlObject>
