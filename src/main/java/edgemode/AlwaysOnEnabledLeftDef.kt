/*
 * True only when the first left always-on feature value loads as enabled; null gives false.
 */
package edgemode

import kotlinx.coroutines.flow.first

internal suspend fun EdgeModeService.alwaysOnEnabledLeft(): Boolean {
    return leftAlwaysOnFeature.first()?.loadEnabledState() == true
}
