/*
 * Receives a List and hands it, with the captured options binding and
 * HealthAndActivityOptionsFragment, to a lambda nested in onViewCreated. It returns whatever that
 * lambda yields.
 */
package com.zalvidor.device.features.health.ui;

import com.zalvidor.device.features.health.databinding.FragmentHealthActivityOptionsBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HealthOptionsListHandler implements Function1 {
    public final FragmentHealthActivityOptionsBinding binding;
    public final HealthAndActivityOptionsFragment fragment;

    public HealthOptionsListHandler(HealthAndActivityOptionsFragment healthAndActivityOptionsFragment, FragmentHealthActivityOptionsBinding fragmentHealthActivityOptionsBinding) {
        this.binding = fragmentHealthActivityOptionsBinding;
        this.fragment = healthAndActivityOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HealthAndActivityOptionsFragment healthAndActivityOptionsFragment = this.fragment;
        // The argument must be a List or null. Anything else throws ClassCastException before the
        // lambda runs.
        List it = (List) obj;
        return HealthAndActivityOptionsFragment.onViewCreated$lambda$19$lambda$9$lambda$8$lambda$7(this.binding, healthAndActivityOptionsFragment, it);
    }
}
