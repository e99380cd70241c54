/*
 * True only when the first right always-on feature's io reports support; any null gives false.
 */
package edgemode

import kotlinx.coroutines.flow.first

internal suspend fun EdgeModeService.alwaysOnSupportedRight(): Boolean {
    return rightAlwaysOnFeature.first()?.io?.isAlwaysOnEdgeModeSupported() == true
}
