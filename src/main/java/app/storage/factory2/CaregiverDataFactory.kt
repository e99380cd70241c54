/*
 * Builds caregiver storage objects: a home address record and a caregiver contact. Each method
 * passes its arguments straight to the data object's constructor. Neither method keeps state, so
 * they can be called in any order.
 */
package app.storage.factory2

import app.storage.factory.CaregiverFactory
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.CaregiverContact
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.HomeAddressData

/**
 * @hide
 * This class is a Factory for Caregiver data objects.
 *
 */

internal class CaregiverDataFactory : CaregiverFactory {
    override fun createHomeAddress(
        longitude: Double,
        latitude: Double,
        savedTimestamp: Long,
        homeAddress: String
    ): HomeAddressData {
        // The constructor takes the address text first, then longitude and latitude, which is not
        // the order of this method's parameters.
        return HomeAddressData(homeAddress, longitude, latitude, savedTimestamp)
    }

    override fun createCaregiverContact(
        caregiverId: String,
        caregiverUserId: String,
        caregiverName: String,
        caregiverEmail: String,
        userName: String,
        inviteStatus: Int,
        savedTimestamp: Long,
        dataSharing: Map<*, *>
    ): CaregiverContact {
        // The cast checks only that dataSharing is a Map. Because generics are erased, a key that
        // is not a String or a value that is not a Boolean is not caught here; it surfaces only
        // when that entry is later read.
        return CaregiverContact(
            caregiverId,
            caregiverUserId,
            caregiverName,
            caregiverEmail,
            userName,
            inviteStatus,
            savedTimestamp,
            dataSharing as Map<String, Boolean>
        )
    }
}
