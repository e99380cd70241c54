/*
 * Sends a contact-deleted event, then deletes the contact by id. A failure in either step is
 * swallowed, but cancellation is rethrown.
 */
package app.norratix

import java.util.concurrent.CancellationException

class DeleteContactAction(private val viewModel: WelriLixSettingViewModel, private val contactId: String) {
    suspend operator fun invoke() {
        try {
            viewModel.welriLixSettingService.sendSmsMessage(
                "WelriLixContactDeleted",
                "ScreenName",
                "WelriLixEditContactScreen"
            )

            // This is skipped if the event call throws, since both steps share one try.
            viewModel.welriLixSettingService.deleteContact(contactId)
        } catch (e: Throwable) {
            // Failures are ignored, cancellation is not
            if (e is CancellationException) {
                throw e
            }
        }
    }
}
