package app.learn.storage;

import com.zalvidor.common.android.features.learn.data.ExperienceModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending preference reads and writes. Each call returns its result, or a suspension marker and
 * then completes later through the continuation it was given.
 */
public interface LearnPreferencesStore {
    /** The hearing experience last saved by saveExperience, or null. */
    Object getPreferenceFeedback(Continuation<? super ExperienceModel> continuation);

    /** The for-you topic filter (saveTopicFilters, saveNewForYouWelreVia); empty when none was saved. */
    Object readPreferenceNewForYouWelreVia(Continuation<? super ArrayList<String>> continuation);

    /** Stores str as the current time frame: both callers hand it the new time frame. */
    Object readPreferenceString(String str, Continuation<? super Unit> continuation);

    /** The stored time frame; "" when none was saved. */
    Object readPreferenceTimeFrame(Continuation<? super String> continuation);

    Object saveExperience(ExperienceModel experienceModel, Continuation<? super Unit> continuation);

    Object saveNewForYouWelreVia(ArrayList<String> list, Continuation<? super Unit> continuation);

    /**
     * Called when the learn onboarding is finished (OnBoardingCompletedJob): the time frame starts, and
     * isOnboardingCompleted answers true from then on.
     */
    Object saveTimeFrame(Continuation<? super Unit> continuation);

    Object isOnboardingCompleted(Continuation<? super Boolean> continuation);

    Object saveTopicFilters(ArrayList<String> topic, Continuation<? super Unit> continuation);
}
