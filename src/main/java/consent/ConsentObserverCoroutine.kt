/*
 * Copies a consent record into analytics and the privacy repository. The analytics flag is set for
 * the signed-in user's id and email, and the three opt-ins are written only while
 * consentStateFlow's current value is false.
 */
package consent

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class ConsentObserverCoroutine(
  private val service: ConsentService,
) {
  suspend fun observe(consent: IConsent) {
    val analytics = service.analytics
    val authData = service.authenticationData
    val privacy = service.privacyManager
    val currentFlavor = service.buildFlavorManager

    if (currentFlavor.identifier == "China") {
      analytics.setFlag(authData.id, authData.email, consent.analyticsConsent)
    } else {
      // Outside the "China" flavor, analytics also needs the user's privacy choice:
      // analyticsConsent true with getUserChosenForAnalytics false gives false.
      val flag = consent.analyticsConsent && privacy.getUserChosenForAnalytics()
      analytics.setFlag(service.authenticationData.id, service.authenticationData.email, flag)
    }

    if (!privacy.consentStateFlow().value) {
      // Each setter receives a consent field and false as its second argument.
      privacy.setDataActivityTrackingOptIn(consent.coreDataConsent, false)
      privacy.setHearingAidDataOptIn(consent.activityMonitoringConsent, false)
      privacy.setDataAnalyticsOptIn(consent.analyticsConsent, false)
    }
  }
}
