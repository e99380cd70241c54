/*
 * Passes an event name, with one key and value, from the create/update program screen straight to
 * the custom-memory service's tracking call.
 */
package app.talvorix.ui

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment

private class ProgramEventLogger(private val fragment: CreateUpdateProgramFragment) : (String, String, String) -> Unit {
    override fun invoke(event: String, key: String, value: String) {
        fragment.viewModel.customMemoryService.trackEvent(event, key, value)
    }
}
