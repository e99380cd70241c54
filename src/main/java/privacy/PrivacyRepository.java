package privacy;

import consent.DeleteCareGiverDataCoroutine;
import consent.DeleteRpConnectionCoroutine;
import consent.ObserveConsentCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Consent reads and writes. Every operation returns a plain Object, including those that take a
 * trailing kotlin.coroutines.jvm.internal.ContinuationImpl argument.
 */
public interface PrivacyRepository {
    Object getConsentSnapshot(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object saveConsentSnapshot(DeleteCareGiverDataCoroutine request);

    Object waitAndGetDataAnalyticsOptIn(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getHearingAidDataOptIn(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object setDataActivityTrackingOptIn(boolean value, boolean flag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object setCareGiverDataOptOut(String value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getDataActivityTrackingOptIn(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object setHearingAidDataOptIn(boolean value, boolean flag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object applyConsentUpdate(ObserveConsentCoroutine request);

    /**
     * Three booleans arrive in one call, in the order value, flag, flag2.
     */
    Object setAllConsentDataOnBoarding(boolean value, boolean flag, boolean flag2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getUserChosenForAnalytics(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object setDataAnalyticsOptIn(boolean value, boolean flag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object applyPrivacyState(DeleteRpConnectionCoroutine request);

    /**
     * Callers get a MutableStateFlow, so they can both read and assign the consent state.
     */
    MutableStateFlow consentStateFlow();
}
