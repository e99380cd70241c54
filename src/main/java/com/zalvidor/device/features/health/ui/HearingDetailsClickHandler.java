/*
 * Passes a clicked View, together with the binding, fragment and ActivityType fixed at
 * construction, to HearingDetailsFragment.onDetailViewClicked and returns its result.
 */
package com.zalvidor.device.features.health.ui;

import android.view.View;

import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding;
import com.zalvidor.device.features.health.ui.data.ActivityType;

import kotlin.jvm.functions.Function1;

public final class HearingDetailsClickHandler implements Function1 {
    public final FragmentHearingDetailBinding binding;
    public final HearingDetailsFragment fragment;
    public final ActivityType activityType;

    /**
     * The three captured fields are final, so every click reports the same ActivityType.
     */
    public HearingDetailsClickHandler(HearingDetailsFragment hearingDetailsFragment, ActivityType activityType, FragmentHearingDetailBinding fragmentHearingDetailBinding) {
        this.binding = fragmentHearingDetailBinding;
        this.fragment = hearingDetailsFragment;
        this.activityType = activityType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActivityType activityType = this.activityType;
        View view = (View) obj;
        // onDetailViewClicked takes the binding before the fragment, unlike this constructor.
        return HearingDetailsFragment.onDetailViewClicked(this.binding, this.fragment, activityType, view);
    }
}
