/*
 * Callback that pops the top entry off the back stack of the NavController found for the stored
 * BrivoRoFragment.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateBackAction implements Function0<Unit> {
    public final BrivoRoFragment fragment;

    public NavigateBackAction(BrivoRoFragment fragment) {
        this.fragment = fragment;
    }

    public final Unit invoke() {
        // The boolean result of popBackStack is discarded, so an empty back stack goes unreported.
        FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
