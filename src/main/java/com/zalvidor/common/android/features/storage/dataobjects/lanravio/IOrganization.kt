/*
 * Describes an organization's details, and all six of its properties are non-null Strings.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IOrganization {
    val name: String
    val location: String
    val phoneNumber: String
    val phoneNumber2: String
    val organizationType: String
    val websiteUrl: String
}
