package lanravio

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO

/**
 * Groups the data source and connection helpers under LanraNexScope.
 */
@LanraNexScope
class LanraNexContext(
    val ioGattRequestMessagesIO: LanraVioDataSource,
    val hiaWrapper: HIAWrapper,
    val connectionUtilitiesFeature: IConnectionUtilitiesFeatureIO,
)
