/*
 * An error handler that turns any Throwable into a null location record.
 */
package fmha.storage

import com.zalvidor.common.android.features.storage.dataobjects.fmha.IFindMyHearingAid

internal class NullErrorHandler : (Throwable) -> IFindMyHearingAid? {
    override fun invoke(p1: Throwable): IFindMyHearingAid? {
        return null
    }
}
