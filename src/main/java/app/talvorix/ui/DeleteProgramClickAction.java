/*
 * Click handler that asks for confirmation before deleting a program: it builds a yes/no alert
 * from string resources, attaches the delete action and shows the alert over the fragment.
 */
package app.talvorix.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.caregiver2.AlertFragmentFactory;

import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;
import com.zalvidor.device.features.health.ui.HealthAlertAction;
import com.zalvidor.mystarkey.release.R;

public final class DeleteProgramClickAction implements kotlin.jvm.functions.Function1 {
            public final CreateUpdateProgramFragment fragment;
               public final TextView $titleView;

    public DeleteProgramClickAction(CreateUpdateProgramFragment createUpdateProgramFragment, TextView textView) {
        this.fragment = createUpdateProgramFragment;
                    this.$titleView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked object passed to invoke is not used; every value comes from the captured
        // fragment and title view.
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", this.fragment.getString(R.string.delete_program));
        bundle.putString("MESSAGE", this.fragment.getString(R.string.permanently_delete));
        bundle.putString("BUTTONTEXTOK", this.fragment.getString(R.string.yes));
          // Hands the same bundle to the factory together with the cancel-button key and the "no"
          // text.
          AlertFragment alertFragment = AlertFragmentFactory.createAlertFragment(bundle, "BUTTONTEXTCANCEL", this.fragment.getString(R.string.no), bundle);
        // The mask 6, binary 110, tells the default-argument variant to use defaults for the
        // second and third parameters, so only the HealthAlertAction, built with argument 1, is
        // supplied.
        AlertFragment.setActions$default(alertFragment, new HealthAlertAction(this.fragment, this.$titleView, 1), null, null, 6);
        // The child fragment manager ties the dialog to this fragment's lifecycle, and the tag
        // lets it be found again.
        alertFragment.show(this.fragment.getChildFragmentManager(), "AlertFragment");
        return kotlin.Unit.INSTANCE;
    }
}
