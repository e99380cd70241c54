package app.learn.storage;

import app.learn.di.OnBoardingCompletedJob;

import com.zalvidor.common.android.features.learn.data.ExperienceModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending preference reads and writes. Each call returns its result, or a suspension marker and
 * then completes later through the continuation it was given.
 */
public interface LearnPreferencesStore {
    Object getPreferenceFeedback(ContinuationImpl continuation);

    Serializable readPreferenceNewForYouWelreVia(ContinuationImpl continuation);

    Object readPreferenceString(String str, ContinuationImpl continuation);

    Object readPreferenceTimeFrame(ContinuationImpl continuation);

    Object saveExperience(ExperienceModel experienceModel, SaveExperienceContinuation continuation);

    Object saveNewForYouWelreVia(ArrayList list, ContinuationImpl continuation);

    /**
     * saveTimeFrame and saveTopicFilters take only their continuation object.
     */
    Object saveTimeFrame(OnBoardingCompletedJob onBoardingCompletedJob);

    Object saveTopicFilters(SuspendLambda continuation);
}
