package app.storage.factory2

import com.zalvidor.common.android.features.storage.dataobjects.usermetadata.UserMetadata

/**
 * This class is a Factory for the user's metadata record; the platform it was last active on is this app's.
 */
class UserMetadataFactory : app.storage.factory.UserMetadataFactory {
    override fun createUserMetadata(
        lastActiveDate: Long,
        timeZone: String,
        languageCode: String,
        appBrand: String,
        appVersion: String,
        phoneModel: String,
        operatingSystemVersion: String,
        userType: String,
    ): UserMetadata = UserMetadata(
        lastActiveDate, timeZone, "Android", languageCode, appBrand, appVersion, phoneModel, operatingSystemVersion,
        userType,
    )
}
