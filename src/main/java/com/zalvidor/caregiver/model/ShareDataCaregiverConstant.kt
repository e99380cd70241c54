/*
 * Maps each sharing category to its enabled-flag key name; HomeAddressData maps to the location
 * key.
 */
package com.zalvidor.caregiver.model

enum class ShareDataCaregiverConstant(val shareDataName: String) {
    ActivityData("activityDataEnabled"),
    HearingData("hearingAidDataEnabled"),
    WellnessData("wellnessDataEnabled"),
    HomeAddressData("locationDataEnabled")
}
