package app.norratix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact

/**
 * Suspends until the repository call returns.
 */
suspend fun InviteContactViewModel.run(contact: WelriLixContact) {
    settingRepository.addContact(contact)
}
