/*
 * Deletes a caregiver contact through the repository and maps the outcome to a StorageResult. Any
 * thrown exception is logged and turned into Error instead of being propagated.
 */
package app.caregiver2

import androidx.lifecycle.ViewModel
import app.caregiver.CaregiverRepository2
import com.zalvidor.caregiver.model.StorageResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logging.AppLog
import network.NetworkManager

@HiltViewModel
class DeleteContactViewModel @Inject constructor(
    private val caregiverService: CaregiverRepository2,
    private val networkManager: NetworkManager,
) : ViewModel() {
    suspend fun deleteContact(contactId: String): StorageResult {
        // The network check runs first, and when it returns NoInternet early the repository is
        // never called.
        if (!networkManager.isActiveNetworkLost()) return StorageResult.NoInternet
        return try {
            caregiverService.deleteContact(contactId)
            StorageResult.Success
        } catch (e: Exception) {
            AppLog.error(e)
            StorageResult.Error
        }
    }
}
