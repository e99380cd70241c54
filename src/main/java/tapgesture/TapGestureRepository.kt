/*
 * Wraps the tap gesture IO and reports the tap functions on offer, adjusting that list by build
 * identifier. The user controls and binaural IO are held but not used here.
 */
package tapgesture

import app.build.BuildInfo
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IBinauralIO
import com.zalvidor.connectivity.able.hia.di.ITapGestureIO
import com.zalvidor.connectivity.able.hia.di.IUserControlsIO
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@LanraNexScope
class TapGestureRepository(
    val ioTapGesture: ITapGestureIO,
    @Suppress("unused") val ioUserControls: IUserControlsIO,
    @Suppress("unused") val ioBinaural: IBinauralIO,
    private val buildFlavorManager: BuildInfo,
) {
    suspend fun getAvailableFunctions(): IntArray {
        // For the China identifier, every entry equal to 1 is removed.
        return if (buildFlavorManager.getIdentifier() == "China") {
            ioTapGesture.getAvailableFunctions().filter { it != 1 }.toIntArray()
        } else {
            ioTapGesture.getAvailableFunctions()
        }
    }
}
