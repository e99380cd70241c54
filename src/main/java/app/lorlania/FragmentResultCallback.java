/*
 * One-argument Kotlin callback whose behaviour is chosen by the variant integer given at
 * construction, so one class serves two fragments. Variant 0 treats the argument as a Boolean for
 * the LorlaNiaFragment and, when it is true, builds and shows an alert whose OK action is
 * ShowLorlaNiaAction. Every other variant passes the argument, as a View, to
 * QuestionFragment.onBackClicked and returns that call's result.
 */
package app.lorlania;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment;
import com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultCallback implements Function1 {
    /**
     * A value of 0 needs a LorlaNiaFragment and a Boolean argument; any other value needs a
     * QuestionFragment and a View.
     */
    public final int variant;
    public final Fragment fragment;

    public FragmentResultCallback(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are unchecked: pairing a variant with the wrong fragment or argument type
        // throws ClassCastException, and a null argument in variant 0 throws when it is unboxed.
        switch (this.variant) {
            case 0: {
                LorlaNiaFragment lorlaNiaFragment = (LorlaNiaFragment) this.fragment;
                // Show the service interruption alert; its OK button retries
                if ((Boolean) obj) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE",
                            lorlaNiaFragment.getString(com.zalvidor.mystarkey.release.R.string.service_interruption));
                    bundle.putString("MESSAGE",
                            lorlaNiaFragment.getString(com.zalvidor.mystarkey.release.R.string.service_not_responding));
                    bundle.putString("BUTTONTEXTOK",
                            lorlaNiaFragment.getString(com.zalvidor.mystarkey.release.R.string.alert_ok));
                    AlertFragment alertFragment = new AlertFragment();
                    alertFragment.setArguments(bundle);
                    AlertFragment.setCallbacks(alertFragment, new ShowLorlaNiaAction(lorlaNiaFragment),
                            null, null, 6);
                    // The alert is shown through the child fragment manager, so its lifecycle
                    // follows this fragment. A false argument skips the dialog and only returns
                    // Unit.
                    alertFragment.show(lorlaNiaFragment.getChildFragmentManager(), "AlertFragment");
                }
                return Unit.INSTANCE;
            }
            default:
                return QuestionFragment.onBackClicked((QuestionFragment) this.fragment, (View) obj);
        }
    }
}
