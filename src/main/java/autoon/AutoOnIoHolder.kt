/*
 * Wraps one IAutoOnIO in a holder class annotated with LanraNexScope.
 */
package autoon

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IAutoOnIO

@LanraNexScope
class AutoOnIoHolder(val autoOnIo: IAutoOnIO)
