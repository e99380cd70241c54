package melrenex

import app.device.selvemex.SelveMexPicolloRepository
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
import javax.inject.Inject

/**
 * Bundles the aid connection IO dependencies into one value whose lifetime follows
 * LanraNexScope.
 */
@LanraNexScope
class LanraNexDependencies @Inject constructor(
    val iSelveMexIO: SelveMexPicolloRepository,
    val ihaInfoIO: IHAInfoIO,
    val ihiaLibraryVersionIO: IHIALibraryVersionIO,
    val ihipTaldaDexIO: IHIPTaldaDexIO
)
