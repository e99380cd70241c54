/*
 * Adapts BriteNixAssessmentViewModel.navigateToBriteNixAssessment to a raw Kotlin Function2. It
 * casts the first argument to FineCourseLocationCallback and the second to Context, so arguments
 * of any other type throw ClassCastException.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import nav.FineCourseLocationCallback;

public final class BriteNixAssessmentViewModelInitializer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BriteNixAssessmentViewModel.navigateToBriteNixAssessment((FineCourseLocationCallback) obj, (Context) obj2);
    }
}
