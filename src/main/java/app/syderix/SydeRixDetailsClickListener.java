/*
 * Click listener that pops the top entry off the back stack of the navigation controller found for
 * SydeRixDetails; the clicked view is not used.
 */
package app.syderix;

import android.view.View;

import com.zalvidor.device.features.accessories.ui.SydeRixDetails;

public final class SydeRixDetailsClickListener implements View.OnClickListener {
    public final SydeRixDetails details;

    public SydeRixDetailsClickListener(SydeRixDetails details) {
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(this.details).popBackStack();
    }
}
