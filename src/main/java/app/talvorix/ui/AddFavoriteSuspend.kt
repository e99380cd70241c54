/*
 * Saves a program built from the fields of a CreateUpdateProgramFragment under the given
 * identifier while a progress view is shown. After the save it may record one analytics event,
 * then either goes on to device connection or attaches a geotag. Errors other than cancellation
 * are logged and swallowed, and the progress view is hidden on every exit path.
 */
package app.talvorix.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout
import logging.AppLog

class AddFavoriteSuspend(
    private val view: View,
    private val fragment: CreateUpdateProgramFragment,
    private val identifier: String,
) {

    suspend fun run() {
        view.visibility = View.VISIBLE
        try {
            // The save, the event and the follow-up step must all finish within 15000 ms. On
            // expiry a TimeoutCancellationException is thrown, and the catch below rethrows it as
            // a cancellation instead of logging it.
            withTimeout(15000) {
                fragment.viewModel.saveProgram(
                    identifier,
                    fragment.environment,
                    fragment.process,
                    fragment.memoryMode,
                    fragment.memoryValue,
                    fragment.isServerSnap,
                    fragment.parentMemoryIndex,
                    fragment.instrument,
                    fragment.description,
                )

                // Edge-mode origin takes priority. Otherwise any userChoice other than 4 records
                // the professional-memory event, and 4 records nothing.
                if (fragment.isFromEdgeMode) {
                    fragment.viewModel.customMemoryService.trackEvent(
                        action = "CustomMemoryCreatedFromEdgeMode",
                        extraTag1 = null,
                        extraValue1 = null,
                    )
                } else if (fragment.userChoice != 4) {
                    fragment.viewModel.customMemoryService.trackEvent(
                        action = "CustomProgramCreatedFromProfessionalMemory",
                        extraTag1 = null,
                        extraValue1 = null,
                    )
                }

                // With no geoLocation the user is sent to connect a device; with one, a geotag is
                // added for the same identifier that was just saved.
                if (fragment.geoLocation == null) {
                    fragment.commonIntents.connectDevice(
                        fragment.findNavController(),
                        fragment.requireActivity()
                    )
                } else {
                    fragment.addGeoTag(fragment.programType, identifier)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                // rethrow so that the job is actually cancelled.
                throw e
            } else {
                AppLog.forest.error(e)
            }
        } finally {
            view.visibility = View.GONE
        }
    }
}
