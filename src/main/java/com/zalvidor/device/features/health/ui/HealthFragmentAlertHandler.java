/*
 * Reacts to a single argument for one of two fragments. For HealthFragment it forwards a clicked
 * View to a tab setup lambda. For CreateUpdateProgramFragment it shows a service-interruption
 * alert when given true.
 */
package com.zalvidor.device.features.health.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.talvorix.ui.CreateUpdateProgramFragmentAction;
import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthFragmentAlertHandler implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public HealthFragmentAlertHandler(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return HealthFragment.initTabs$lambda$13((HealthFragment) this.fragment, (View) obj);
            default:
                CreateUpdateProgramFragment programFragment = (CreateUpdateProgramFragment) this.fragment;
                // The argument must be a non-null Boolean here, since a null fails when unboxed.
                // False does nothing except return Unit.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Show a "service not responding" alert when the flag is set
                if (booleanValue) {
                    Bundle bundle = new Bundle();
                    // All three strings are resolved through the program fragment, so that
                    // fragment must be attached to a context when this runs.
                    bundle.putString("TITLE", programFragment.getString(com.zalvidor.mystarkey.release.R.string.service_interruption));
                    bundle.putString("MESSAGE", programFragment.getString(com.zalvidor.mystarkey.release.R.string.service_not_responding));
                    bundle.putString("BUTTONTEXTOK", programFragment.getString(com.zalvidor.mystarkey.release.R.string.alert_ok));
                    AlertFragment alertFragment = new AlertFragment();
                    alertFragment.setArguments(bundle);
                    // The null arguments with mask 6 leave the second and third action parameters
                    // at their Kotlin defaults, so only the first action is set.
                    AlertFragment.setActions$default(alertFragment, new CreateUpdateProgramFragmentAction(programFragment), null, null, 6);
                    // The alert is shown through the program fragment's child fragment manager, so
                    // it is tied to that fragment's lifecycle.
                    alertFragment.show(programFragment.getChildFragmentManager(), "AlertFragment");
                }
                return Unit.INSTANCE;
        }
    }
}
