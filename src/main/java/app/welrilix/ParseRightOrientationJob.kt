/*
 * Converts the right side's raw fall readings into orientation values with OrientationParser, then
 * passes them to updateWelriLixEvent under the key "rightOrientationData".
 */
package app.welrilix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.FallOrientationData

class ParseRightOrientationJob(
    private val service: WelriLixService,
    private val rightFallData: List<Double>
) {

    suspend fun invoke() {
        val rightData: FallOrientationData =
            OrientationParser.parseOrientationData(rightFallData)

        service.settingsRepository.updateWelriLixEvent(
            mapOf("rightOrientationData" to rightData)
        )
    }
}
