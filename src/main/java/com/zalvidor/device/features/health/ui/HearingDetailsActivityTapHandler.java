/*
 * Works like HearingDetailsActivityClickHandler but sends the clicked View and the same three
 * captured values to a different onViewCreated lambda of HearingDetailsFragment.
 */
package com.zalvidor.device.features.health.ui;

import android.view.View;

import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding;
import com.zalvidor.device.features.health.ui.data.ActivityType;

import kotlin.jvm.functions.Function1;

public final class HearingDetailsActivityTapHandler implements Function1 {
    public final HearingDetailsFragment fragment;
    public final ActivityType activityType;
    public final FragmentHearingDetailBinding binding;

    public HearingDetailsActivityTapHandler(HearingDetailsFragment hearingDetailsFragment, ActivityType activityType, FragmentHearingDetailBinding fragmentHearingDetailBinding) {
        this.fragment = hearingDetailsFragment;
        this.activityType = activityType;
        this.binding = fragmentHearingDetailBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentHearingDetailBinding binding = this.binding;
        View view = (View) obj;
        // The arguments go in the order binding, fragment, type, view, which differs from the
        // constructor's order. The argument must be a View or null.
        return HearingDetailsFragment.SR_onViewCreated$lambda$6$lambda$5(binding, this.fragment, this.activityType, view);
    }
}
