/*
 * Suspend lambda that turns an ActivityOptions value into a VoiceAssistantService.ActivitySummary
 * of steps, calories, miles, activity minutes and the step goal. invoke calls create, which stores
 * the argument in options on a new instance. It then runs that instance's invokeSuspend, which
 * picks the today, week, month or year totals by the option's type. Any other option type gives a
 * summary of all zeros, and the body never suspends.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;

import com.zalvidor.device.features.health.ActivityOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService$readStepCounts$activitySummaryFlow$1", f = "VoiceAssistantService.kt", l = {}, m = "invokeSuspend")
public final class ReadStepCountsSummaryFlow extends SuspendLambda implements Function2<ActivityOptions, Continuation<? super VoiceAssistantService.ActivitySummary>, Object> {
    // Holds the ActivityOptions passed to create; it is typed Object and cast back in
    // invokeSuspend.
    public Object options;
    public final VoiceAssistantService viewModel;

    public ReadStepCountsSummaryFlow(VoiceAssistantService voiceAssistantService, Continuation<? super ReadStepCountsSummaryFlow> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = voiceAssistantService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each invocation its own options field.
        ReadStepCountsSummaryFlow readStepCountsSummaryFlow = new ReadStepCountsSummaryFlow(this.viewModel, (Continuation) continuation);
        readStepCountsSummaryFlow.options = obj;
        return (Continuation<Unit>) (Continuation) readStepCountsSummaryFlow;
    }

    @Override
    public final Object invoke(ActivityOptions activityOptions, Continuation<? super VoiceAssistantService.ActivitySummary> continuation) {
        // Casts back to the concrete class so that its invokeSuspend runs directly with Unit as
        // the resume value.
        return ((ReadStepCountsSummaryFlow) (Object) create(activityOptions, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        ActivityOptions activityOptions = (ActivityOptions) this.options;
        // The checks run in the order today, week, month, year, and the first matching type wins.
        if (activityOptions instanceof ActivityOptions.TodayData) {
            ActivityOptions.TodayData data = (ActivityOptions.TodayData) activityOptions;
            int totalSteps = data.getToday().totalSteps();
            double totalCalories = data.getToday().totalCalories();
            double totalMiles = data.getToday().totalMiles();
            double totalActivityMin = data.getToday().getTotalActivityMin();
            int steps = data.getToday().getActivityGoal().getSteps();
            // The constructor takes calories before steps. For 8000 steps, 320.5 calories, 3.4
            // miles, 45 minutes and a 10000-step goal, this builds ActivitySummary(320.5, 8000,
            // 3.4, 45.0, 10000).
            return new VoiceAssistantService.ActivitySummary(totalCalories, totalSteps, totalMiles, totalActivityMin, steps);
        }
        if (activityOptions instanceof ActivityOptions.WeekData) {
            ActivityOptions.WeekData data = (ActivityOptions.WeekData) activityOptions;
            int totalSteps = data.getCurrentWeek().totalSteps();
            double totalCalories = data.getCurrentWeek().totalCalories();
            double totalMiles = data.getCurrentWeek().totalMiles();
            double totalActivityMin = data.getCurrentWeek().getTotalActivityMin();
            int steps = data.getCurrentWeek().getActivityGoal().getSteps();
            // Uses the same field order as the today branch, read from the current week's totals.
            return new VoiceAssistantService.ActivitySummary(totalCalories, totalSteps, totalMiles, totalActivityMin, steps);
        }
        // The month and year branches mirror the week branch and differ only in which period
        // getter they read.
        if (activityOptions instanceof ActivityOptions.MonthData) {
            ActivityOptions.MonthData data = (ActivityOptions.MonthData) activityOptions;
            int totalSteps = data.getMonth().totalSteps();
            double totalCalories = data.getMonth().totalCalories();
            double totalMiles = data.getMonth().totalMiles();
            double totalActivityMin = data.getMonth().getTotalActivityMin();
            int steps = data.getMonth().getActivityGoal().getSteps();
            return new VoiceAssistantService.ActivitySummary(totalCalories, totalSteps, totalMiles, totalActivityMin, steps);
        }
        if (activityOptions instanceof ActivityOptions.YearData) {
            ActivityOptions.YearData data = (ActivityOptions.YearData) activityOptions;
            int totalSteps = data.getYear().totalSteps();
            double totalCalories = data.getYear().totalCalories();
            double totalMiles = data.getYear().totalMiles();
            double totalActivityMin = data.getYear().getTotalActivityMin();
            int steps = data.getYear().getActivityGoal().getSteps();
            return new VoiceAssistantService.ActivitySummary(totalCalories, totalSteps, totalMiles, totalActivityMin, steps);
        }
        // Fallback for null or for an option type with no branch: every field is zero.
        return new VoiceAssistantService.ActivitySummary(0.0d, 0, 0.0d, 0.0d, 0);
    }
}
