/*
 * Loads an adjustment's left and right aid settings in parallel. Only if both loads succeed are
 * the settings saved, the side entries cleared and the program index applied.
 */
package lanravio

import com.zalvidor.common.android.features.cloudfunctions.BrivoRoAdjustment
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * saves the settings to the HA
 * @return false if either side could not be loaded
 */
suspend fun LanraVioService.saveSettingsToHA(
    adjustment:BrivoRoAdjustment
): Boolean{
    return coroutineScope {
        val leftLoad = async {
            // A null professionalProgramIndex throws here, failing the scope and cancelling the
            // other side's load.
            loadSideSettings(adjustment.leftAid, Side.Left, adjustment.professionalProgramIndex!!)
        }
        val rightLoad = async {
            loadSideSettings(adjustment.rightAid, Side.Right, adjustment.professionalProgramIndex!!)
        }
        // both sides are awaited before the result is checked
        val leftLoaded = leftLoad.await()
        val rightLoaded = rightLoad.await()
        if(!leftLoaded || !rightLoaded){
            // On failure nothing is saved, sideMap is left as is and no program index is applied.
            saveFailed.value = true
            false
        } else {
            hearingTaldaDexStore.saveSetting(deviceAddressPreferences.getLeft())
            hearingTaldaDexStore.saveSetting(deviceAddressPreferences.getRight())
            // Clears the per-side entries once the settings are saved.
            if (sideMap.containsKey(Side.Left)) {
                sideMap.remove(Side.Left)
            }
            if (sideMap.containsKey(Side.Right)) {
                sideMap.remove(Side.Right)
            }
            // The program index is applied only after both sides' settings are saved.
            applyProgramIndex(adjustment.professionalProgramIndex!!)
            true
        }

    }
}
