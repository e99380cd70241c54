/*
 * True only when consent is non-null and both the core-data and activity-monitoring last-updated
 * values exceed zero.
 */
package lormemex

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class BothConsentsCheck() {
    operator fun invoke(
        consent: IConsent?
    ): Boolean = consent != null && consent.coreDataConsentLastUpdated > 0 && consent.activityMonitoringConsentLastUpdated > 0
}
