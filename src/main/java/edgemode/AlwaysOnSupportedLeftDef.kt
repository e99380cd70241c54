/*
 * True only when the first left always-on feature's io reports support; any null gives false.
 */
package edgemode

import kotlinx.coroutines.flow.first

internal suspend fun EdgeModeService.alwaysOnSupportedLeft(): Boolean {
    return leftAlwaysOnFeature.first()?.io?.isAlwaysOnEdgeModeSupported() == true
}
