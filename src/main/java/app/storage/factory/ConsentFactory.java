package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.consent.Consent;

/**
 * Factory interface for creating Consent instances.
 */
public interface ConsentFactory {

  /**
   * Creates a Consent instance with the specified parameters.
   */
  Consent createConsent(
      boolean isCollectLocationAllowed,
      boolean isLogInfoAllowed,
      boolean isLogUseAllowed,
      long consentDate,
      long modifiedDate,
      long consentStatus);
}
