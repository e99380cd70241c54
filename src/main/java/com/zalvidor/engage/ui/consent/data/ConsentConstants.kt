/*
 * Holds compile-time string keys and values for consent screens and consent changes; as const val,
 * each is inlined at every use site.
 */
package com.zalvidor.engage.ui.consent.data

object ConsentConstants {
    const val CHANGE_TYPE = "ChangeType"
    const val OPT_IN = "OptIn"
    const val OPT_OUT = "OptOut"
    const val CONSENTS_SCREEN = "ConsentsScreen"
    const val CONSENT_CHANGE_FOR_ACTIVITY_TRACKING = "ConsentChangeForActivityTracking"
    const val CONSENT_CHANGE_FOR_ANALYTICS = "ConsentChangeForAnalytics"
    const val CONSENT_CHANGE_FOR_HEARING_DATA = "ConsentChangeForHearingData"
    const val DECLINED_ACTIVITY_TRACKING = "DeclinedActivityTracking"
    const val DECLINED_HEARING_AID_DATA = "DeclinedHearingAidData"
}
