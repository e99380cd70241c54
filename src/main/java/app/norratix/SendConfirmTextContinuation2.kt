/*
 * Extension that saves the given contact through the view model's setting repository.
 */
package app.norratix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact

suspend fun ContactViewModel.run(contact: WelriLixContact) {
    settingRepository.updateContactInDb(contact)
}
