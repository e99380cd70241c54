package app.calnolin

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO

/**
 * Scoped to LanraNexScope, so one dataLogIO is held per scope instance.
 */
@LanraNexScope
class CalnoLinDataLogHolder(
    val dataLogIO: ICalnoLinDataLogIO,
)
