/*
 * Gathers time zone, locale tag, app version, timestamp, device model, OS version and account type
 * into a user metadata object. It then writes that object under the current data path, passing
 * along whether cloud consent is given. The write runs inside handleDatabaseError, with
 * DbErrorLogger as its error callback. Any Exception thrown while gathering the values is caught
 * and logged, so the suspend call does not pass one to its caller.
 */
package app.usermeta

import android.content.Context
import android.os.Build
import app.build.DeviceStatus
import app.date.DateUtils2
import app.storage.dao.StorageDao
import app.storage.factory.UserMetadataFactory
import auth.AccountType
import auth.Authenticator
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import dagger.hilt.android.qualifiers.ApplicationContext
import lormemex.ConsentDao
import com.zalvidor.caregiver.data.ErrorMessages.formatError
import java.util.Calendar
import java.util.Locale
import logging.AppLog
import alarms.AppVersions

class UserMetaDatabase constructor(
    @ApplicationContext private val context: Context,
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val dataObject: UserMetadataFactory,
    private val buildFlavorManager: DeviceStatus,
    private val authenticator: Authenticator,
) : UserMetaWriter {

    override suspend fun writeUserMetadataToDB() {
        try {
            val timeZoneId = DateUtils2.getTimeZoneId()
            var languageTag = Locale.getDefault().language
            // The script subtag is appended after a hyphen only when it is present; language "sr"
            // with script "Latn" gives "sr-Latn", otherwise just "sr".
            val country = Locale.getDefault().script
            if (country.isNotEmpty()) {
                languageTag += "-$country"
            }

            val bundleVersion = buildFlavorManager.version
            val versionName = AppVersions.getAppVersionInfo(context).versionName
            val appTimestamp = Calendar.getInstance().timeInMillis
            // Brand and model are joined with no separator; brand "A" and model "B1" give "AB1".
            val deviceModel = Build.BRAND + Build.MODEL
            val androidVersion = "Android ${Build.VERSION.RELEASE}"
            // The when has no else branch, so every account type maps to a string: NONE gives an
            // empty string, ANONYMOUS gives "Anonymous", and each other type gives "FullAccount".
            val userType : String = when (authenticator.accountType) {
                AccountType.NONE -> ""
                AccountType.ANONYMOUS -> "Anonymous"
                AccountType.EMAIL -> "FullAccount"
                AccountType.PHONE -> "FullAccount"
                AccountType.HEARCIRCLE, AccountType.SOUNDGEAR, AccountType.MYSOUNDGEAR -> "FullAccount"
            }

            val userMetadata = dataObject.createUserMetadata(appTimestamp, timeZoneId, languageTag, bundleVersion, versionName, deviceModel, androidVersion, userType)
            // The user id and the consent flag are read inside the block, so that errors from
            // those reads go through the same database error handling as the write itself.
            lormeMex.handleDatabaseError("writeUserMetadataToDB", {
                val userId = databasePaths.getDataPath()
                val isCloudConsented = lormeMex.isCategoryConsented(ConsentCategory.CLOUD)
                lormeMex.updateValue(userId, userMetadata, false, isCloudConsented)
            }, DbErrorLogger())
        } catch (e: Exception) {
            // This catches failures from gathering the values and from creating the metadata
            // object.
            AppLog.logger.error(formatError("Error writing userMetadata, ", e))
        }
    }
}
