/*
 * Storage ConsentFactory implementation that forwards the three consent flags and their three
 * timestamps, in the same order, into a new Consent.
 */
package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.consent.Consent;

public final class ConsentFactory implements app.storage.factory.ConsentFactory {
    @Override
    public Consent createConsent(boolean termsOfUse, boolean privacyPolicy, boolean thirdParty, long termsOfUseDate, long privacyPolicyDate, long thirdPartyDate) {
        return new Consent(termsOfUse, privacyPolicy, thirdParty, termsOfUseDate, privacyPolicyDate, thirdPartyDate);
    }
}
