/*
 * The contract for the caregiver store. Suspend calls read and change contacts, invitations,
 * locations and the home address. It also exposes two mutable holders, contactsLiveData and
 * statusFlow, that callers can both observe and write.
 */
package app.caregiver

import androidx.lifecycle.MutableLiveData
import com.zalvidor.caregiver.model.CaregiverContact
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.IHomeAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's caregivers: their contacts, invitations and the shared home address.
 */
interface CaregiverRepository2 {
    /**
     * Suspends before it returns the Flow, so a caller waits for the call and then collects the
     * flow.
     */
    suspend fun fetchCaregivers(): Flow<List<ICaregiverContact>>

    /**
     * Nullable, so callers must handle a null address.
     */
    suspend fun fetchInvitations(): IHomeAddress?

    /** True after a failed invitation, false after reset. */
    val contactsLiveData: MutableLiveData<Boolean?>

    suspend fun getCaregiverContacts(): List<ICaregiverContact>

    /**
     * A MutableStateFlow always holds a value, so a new collector gets the current one at once.
     */
    val statusFlow: MutableStateFlow<Boolean>

    suspend fun inviteCaregiver(accountId: String)

    suspend fun processResponse()

    fun reset()

    suspend fun resendInvite(accountId: String)

    fun setLoading(loading: Boolean)

    suspend fun updateCaregiverLocation(id: String, latitude: Double, longitude: Double, currentTime: Long)

    suspend fun updateContact(contact: CaregiverContact)

    /** Removes the caregiver's connection. */
    suspend fun deleteContact(id: String)
}
