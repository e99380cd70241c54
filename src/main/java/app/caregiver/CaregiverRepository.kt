/*
 * Gives access to caregiver data by combining a cloud functions service with two local databases.
 * Caregiver reads come from caregiverDatabase, either as an observable flow or as a one-shot list.
 * Home address reads and writes go to homeShareDatabase. statusFlow holds a loading flag that
 * callers set through setLoading. contactsLiveData is set to false by reset and posted as true
 * when an invitation call fails, so observers see a failure signal instead of an exception.
 */
package app.caregiver

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.MutableLiveData
import com.zalvidor.caregiver.data.CaregiverDatabase
import com.zalvidor.caregiver.data.HomeShareAddressDatabase
import com.zalvidor.caregiver.model.CaregiverContact
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog

class CaregiverRepository(
    private val cloudService: ICloudFunctionsService,
    private val caregiverDatabase: CaregiverDatabase,
    private val homeShareDatabase: HomeShareAddressDatabase
) : CaregiverRepository2 {
    /**
     * Starts as false, meaning not loading, until setLoading changes it.
     */
    override val statusFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val contactsLiveData: MutableLiveData<Boolean?> = MutableLiveData()

    override suspend fun fetchCaregivers(): Flow<List<ICaregiverContact>> {
        return caregiverDatabase.readCaregiversObservableData()
    }

    override suspend fun getCaregiverContacts(): List<ICaregiverContact> {
        return caregiverDatabase.readCaregivers()
    }

    override fun setLoading(loading: Boolean) {
        statusFlow.value = loading
    }

    override fun reset() {
        contactsLiveData.value = false
    }

    override suspend fun inviteCaregiver(accountId: String) {
        // Errors from the cloud call are logged and then turned into a LiveData signal, so callers
        // of inviteCaregiver do not receive them as exceptions.
        try {
            cloudService.inviteCaregiver(accountId)
        } catch (e: Exception) {
            AppLog.forest.error(MessageFormatter.formatError("Exception: ", e))
            // Cancellation is rethrown after logging so that coroutine cancellation still
            // propagates and is not reported as a failed invite.
            if (e is CancellationException) throw e

            // postValue can be called from any thread, while reset sets the value directly.
            contactsLiveData.postValue(true)
        }
    }

    override suspend fun processResponse() {
        homeShareDatabase.deleteHomeAddressFromDb()
    }

    override suspend fun updateCaregiverLocation(
        id: String,
        latitude: Double,
        longitude: Double,
        currentTime: Long
    ) =
        homeShareDatabase.writeHomeAddressToDb(
            id,
            latitude,
            longitude,
            currentTime
        )

    override suspend fun fetchInvitations() =
        homeShareDatabase.readHomeAddressFromDb()

    /**
     * Only removes the local caregiver record for accountId; no cloud call is made here.
     */
    override suspend fun resendInvite(accountId: String) {
        caregiverDatabase.removeCaregiver(accountId)
    }

    override suspend fun updateContact(contact: CaregiverContact) =
        caregiverDatabase.writeCaregiver(contact)

    override suspend fun deleteContact(id: String) =
        caregiverDatabase.removeCaregiver(id)
}
