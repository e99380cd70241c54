package healthconnect

import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability
import com.zalvidor.common.android.features.healthconnect.data.IHealthConnectData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Writes the app's activity and respiratory records to Health Connect and reads them back. This
 * build has no Health Connect (see HealthConnectStatusProvider): availability is NOT_SUPPORTED, no
 * permission is ever held, so nothing is written, read or deleted and each call says so.
 */
@Singleton
class HealthConnectManager @Inject constructor() {

    val availability: HealthConnectAvailability = HealthConnectAvailability.NOT_SUPPORTED

    suspend fun hasAllPermissions(): Boolean = availability == HealthConnectAvailability.INSTALLED

    /** Returns whether the steps record was written. */
    suspend fun writeStepsRecord(data: IHealthConnectData): Boolean = insertHealthConnect(data)

    /** Returns whether the record was written. */
    suspend fun insertHealthConnect(data: IHealthConnectData): Boolean = hasAllPermissions()

    /** Returns the records between the two epoch-second bounds. */
    suspend fun readHealthData(startTimeSeconds: Long, endTimeSeconds: Long): List<IHealthConnectData> = emptyList()

    /** Returns whether the app's records were deleted. */
    suspend fun deleteHealthData(): Boolean = hasAllPermissions()
}
