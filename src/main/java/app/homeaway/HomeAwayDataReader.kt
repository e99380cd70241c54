package app.homeaway

import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData

interface HomeAwayDataReader {
    /**
     * The home/away status by day between the two dates (yyyy-MM-dd), or null when the read fails.
     */
    suspend fun readHomeAwayData(startDate: String, endDate: String): Map<String, HomeAwayStatusData>?
}
