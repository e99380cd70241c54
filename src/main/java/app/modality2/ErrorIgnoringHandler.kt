package app.modality2

import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData

// Any read error is treated as "no data".
class ErrorIgnoringHandler : (Throwable) -> IHearingAidUsageHistoricalRawData? {
    /**
     * The throwable is dropped, so a failed read looks like an absent record.
     */
    override fun invoke(throwable: Throwable): IHearingAidUsageHistoricalRawData? {
        return null
    }
}
