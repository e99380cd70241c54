/*
 * True only when the first right always-on feature value loads as enabled; null gives false.
 */
package edgemode

import kotlinx.coroutines.flow.first

internal suspend fun EdgeModeService.alwaysOnEnabledRight(): Boolean {
    return rightAlwaysOnFeature.first()?.loadEnabledState() == true
}
