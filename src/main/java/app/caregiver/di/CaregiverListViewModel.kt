/*
 * Fetches caregiver contacts from CaregiverRepository2 and returns them sorted by name. The
 * fetched list is also kept for later lookups by id.
 */
package app.caregiver.di

import androidx.lifecycle.ViewModel
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact
import dagger.hilt.android.lifecycle.HiltViewModel
import app.caregiver.CaregiverRepository2
import settings.SettingsStore
import javax.inject.Inject

@HiltViewModel
class CaregiverListViewModel @Inject constructor(
    private val caregiverService: CaregiverRepository2,
    private val caregiverDataStore: SettingsStore
) : ViewModel() {

    /**
     * This list is replaced on each fetch and stays unsorted. It stays empty until
     * getCaregiverContacts has run, and CaregiverPlaceholderClickHandler reads it.
     */
    var caregiverContacts: List<ICaregiverContact> = ArrayList()

    suspend fun getCaregiverContacts(): List<ICaregiverContact> {
        caregiverContacts = caregiverService.getCaregiverContacts()

        return caregiverContacts.sortedWith(CaregiverNameComparator())
    }

    class CaregiverNameComparator : Comparator<ICaregiverContact> {
        override fun compare(cc1: ICaregiverContact, cc2: ICaregiverContact): Int {

            // compareValues orders a null name before any non-null name.
            return compareValues(cc1.caregiverName, cc2.caregiverName)
        }
    }
}
