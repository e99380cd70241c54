/*
 * Navigates the compose controller to KeepSound. program becomes adjustmentType and enabledProgram
 * becomes brivoRoSnapshotIndex, so the two ints must be passed in that order.
 */
package app.lanvotro.navigation

import com.zalvidor.device.features.lanravio.ui.navigation.TestingSoundDestinations
import androidx.navigation.NavHostController

class SaveKeepSoundAction(
    private val navController: NavHostController
): (Int, String, Int) -> Unit {
    override fun invoke(
        program: Int,
        selectedMemoryName: String,
        enabledProgram: Int
    ) {
        navController.navigate(
            TestingSoundDestinations.KeepSound(
                adjustmentType = program,
                selectedMemoryName = selectedMemoryName,
                brivoRoSnapshotIndex = enabledProgram
            )
        )
    }
}
