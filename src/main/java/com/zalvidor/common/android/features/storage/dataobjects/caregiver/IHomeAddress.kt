package com.zalvidor.common.android.features.storage.dataobjects.caregiver

/**
 * An interface for home address data.
 *
 * @property homeAddress The home address of the user.
 * @property homeAddressLatitude The latitude of the home address.
 * @property homeAddressLongitude The longitude of the home address.
 * @property lastUpdateDateTime The last update date and time of the home address.
 */
interface IHomeAddress {
    val homeAddress: String
    /**
     * Both coordinates default to 0.0 in the data class, a valid position, not null.
     */
    val homeAddressLatitude: Double
    val homeAddressLongitude: Double
    val lastUpdateDateTime: Long
}
