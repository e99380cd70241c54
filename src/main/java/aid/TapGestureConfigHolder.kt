/*
 * Holds one OfflineFragmentInjectorProvider under LanraNexScope and exposes no members of its own.
 */
package aid

import com.zalvidor.connectivity.able.di.LanraNexScope

@LanraNexScope
class TapGestureConfigHolder(
    private val iTapGestureConfigIO: OfflineFragmentInjectorProvider
)
