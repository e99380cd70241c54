/*
 * Carries getAnalyticsParticipationPercentage's state across its two suspension points. result
 * holds the value it resumes with, and label holds the resume point.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.useranalytics.UserAnalyticsService", f = "UserAnalyticsService.kt", l = {35, 36}, m = "getAnalyticsParticipationPercentage")
public final class ParticipationPercentageContinuation extends ContinuationImpl {
    public UserAnalyticsService savedService;
    public int label;
    public Object result;
    public final UserAnalyticsService service;

    public ParticipationPercentageContinuation(UserAnalyticsService userAnalyticsService, ContinuationImpl completion) {
        super(completion);
        this.service = userAnalyticsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending method with this object, so it picks up from label with
        // savedService restored.
        return this.service.getAnalyticsParticipationPercentage(this);
    }
}
