package featureflag

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO

/**
 * One instance per aid connection scope; versions come straight from ihipTaldaDexIO.
 */
@LanraNexScope
class TaldaDexRepository(
    private val ihaInfoIO: IHAInfoIO,
    private val ihipTaldaDexIO: IHIPTaldaDexIO
) {
    suspend fun getVersions() = ihipTaldaDexIO.getVersions()

    suspend fun getHAInfo() = ihaInfoIO.getHAInfo()
}
