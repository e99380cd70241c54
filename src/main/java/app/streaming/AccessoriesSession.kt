package app.streaming

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IAccessoriesIO
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Scoped to LanraNexScope, so one instance is shared within that scope.
 */
@LanraNexScope
@ExperimentalCoroutinesApi
class AccessoriesSession(
    val ioStreaming: IAccessoriesIO
)
