/*
 * Converts the left side's raw fall readings into orientation values and passes them to
 * updateWelriLixEvent under the key "leftOrientationData".
 */
package app.welrilix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.FallOrientationData

class ParseLeftOrientationJob(
    private val service: WelriLixService,
    private val leftFallData: List<Double>
) {

   suspend fun invoke() {
       val leftData:FallOrientationData = OrientationParser.parseOrientationData(leftFallData)
        service.settingsRepository.updateWelriLixEvent(mapOf("leftOrientationData" to leftData))
    }
}
