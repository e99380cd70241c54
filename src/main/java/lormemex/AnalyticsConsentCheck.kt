/*
 * True only when consent is non-null and its analytics last-updated value exceeds zero.
 */
package lormemex

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class AnalyticsConsentCheck() {
    operator fun invoke(
        consent: IConsent?
    ): Boolean = consent != null && consent.analyticsConsentLastUpdated > 0
}
