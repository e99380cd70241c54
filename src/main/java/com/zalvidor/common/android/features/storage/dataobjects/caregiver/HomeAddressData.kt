package com.zalvidor.common.android.features.storage.dataobjects.caregiver

import com.google.firebase.firestore.PropertyName

/**
 * A data class representing the home address data.
 *
 * @property homeAddress The home address of the user.
 * @property homeAddressLatitude The latitude of the home address.
 * @property homeAddressLongitude The longitude of the home address.
 * @property lastUpdateDateTime The last update date and time of the home address.
 */
data class HomeAddressData(
    @field:PropertyName("homeAddress")
    @get:PropertyName("homeAddress")
    override val homeAddress: String = "",
    @field:PropertyName("homeAddressLatitude")
    @get:PropertyName("homeAddressLatitude")
    override val homeAddressLatitude: Double = 0.0,
    @field:PropertyName("homeAddressLongitude")
    @get:PropertyName("homeAddressLongitude")
    override val homeAddressLongitude: Double = 0.0,
    @get:PropertyName("lastUpdateDateTime")
    @field:PropertyName("lastUpdateDateTime")
    override val lastUpdateDateTime: Long = 0L
) : IHomeAddress
