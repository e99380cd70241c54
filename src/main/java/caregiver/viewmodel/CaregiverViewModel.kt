package caregiver.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.caregiver.CaregiverRepository2
import com.zalvidor.caregiver.model.CaregiverContact
import com.zalvidor.caregiver.model.StorageResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logging.AppLog
import network.NetworkManager

@HiltViewModel
class CaregiverViewModel @Inject constructor(
    val caregiverService: CaregiverRepository2,
    val networkManager: NetworkManager
) : ViewModel() {

    /** True after an invitation failed (the service stops answering), false once reset. */
    val connected: LiveData<Boolean?> = caregiverService.contactsLiveData

    /** The invitation's state, as the invite screen observes it after sending. */
    val inviteStatus: LiveData<Boolean?> = connected

    suspend fun submitContact(
        email: String,
        id: String,
        name: String,
        phone: String,
        privacyMode: Int,
        timestamp: Long,
        consents: Map<String, Boolean>,
    ): StorageResult {
        if (!networkManager.isActiveNetworkLost()) {
            return StorageResult.NoInternet
        }
        // Any exception from updateContact is logged and returned as Error, so callers get a
        // StorageResult instead of a throw.
        try {
            // Name and email are trimmed; id, phone and consents are stored
            // as given.
            caregiverService.updateContact(CaregiverContact(
                id,
                "",
                name.trim(),
                phone,
                email.trim(),
                privacyMode,
                timestamp,
                consents
            ))
        } catch (e: Exception) {
            AppLog.logException(e)
            return StorageResult.Error
        }
        return StorageResult.Success
    }

    /** Sends the invitation for the caregiver stored under id; a failure shows through inviteStatus. */
    suspend fun submitInvite(id: String): StorageResult {
        if (!networkManager.isActiveNetworkLost()) {
            return StorageResult.NoInternet
        }
        try {
            caregiverService.inviteCaregiver(id)
        } catch (e: Exception) {
            AppLog.logException(e)
            return StorageResult.Error
        }
        return StorageResult.Success
    }

    suspend fun deleteCaregiver(id: String): StorageResult {
        if (!networkManager.isActiveNetworkLost()) {
            return StorageResult.NoInternet
        }
        // Same handling as submitContact: failures are logged and reported as Error.
        try {
            caregiverService.deleteContact(id)
        } catch (e: Exception) {
            AppLog.logException(e)
            return StorageResult.Error
        }
        return StorageResult.Success
    }
}
