package privacy;

import consent.DeleteCareGiverDataCoroutine;
import consent.DeleteRpConnectionCoroutine;
import consent.ObserveConsentCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Consent reads and writes. Every operation returns a plain Object, including those that take a
 * trailing hy.c_2 argument.
 */
public interface PrivacyRepository {
    Object getConsentSnapshot(hy.c_2 continuation);

    Object saveConsentSnapshot(DeleteCareGiverDataCoroutine request);

    Object waitAndGetDataAnalyticsOptIn(hy.c_2 continuation);

    Object getHearingAidDataOptIn(hy.c_2 continuation);

    Object setDataActivityTrackingOptIn(boolean value, boolean flag, hy.c_2 continuation);

    Object setCareGiverDataOptOut(String value, hy.c_2 continuation);

    Object getDataActivityTrackingOptIn(hy.c_2 continuation);

    Object setHearingAidDataOptIn(boolean value, boolean flag, hy.c_2 continuation);

    Object applyConsentUpdate(ObserveConsentCoroutine request);

    /**
     * Three booleans arrive in one call, in the order value, flag, flag2.
     */
    Object setAllConsentDataOnBoarding(boolean value, boolean flag, boolean flag2, hy.c_2 continuation);

    Object getUserChosenForAnalytics(hy.c_2 continuation);

    Object setDataAnalyticsOptIn(boolean value, boolean flag, hy.c_2 continuation);

    Object applyPrivacyState(DeleteRpConnectionCoroutine request);

    /**
     * Callers get a MutableStateFlow, so they can both read and assign the consent state.
     */
    MutableStateFlow consentStateFlow();
}
