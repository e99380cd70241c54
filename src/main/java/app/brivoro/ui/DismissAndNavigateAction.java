/*
 * Leaves the lanravio navigation graph after letting the fragment run its exit handling and
 * clearing the captured flag.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import com.zalvidor.mystarkey.release.R;
import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Exit handler. It runs handleExit, clears the flag, then pops the back stack up to and including
 * navgraph_lanravio.
 */
public final class DismissAndNavigateAction implements Function0<Unit> {
    public final BrivoRoFragment fragment;
    public final MutableState flag;

    public DismissAndNavigateAction(BrivoRoFragment fragment, MutableState confirmExit) {
        this.fragment = fragment;
        this.flag = confirmExit;
    }

    @Override
    public final Unit invoke() {
        BrivoRoFragment fragment = this.fragment;
        BrivoRoFragment.handleExit(fragment);
        this.flag.setValue(Boolean.FALSE);
        // findNavController throws if the fragment has no NavController. inclusive = true pops
        // navgraph_lanravio itself as well; if it is not on the back stack, popBackStack returns
        // false and nothing is popped.
        FragmentKt.findNavController(fragment).popBackStack(R.id.navgraph_lanravio, true);
        return Unit.INSTANCE;
    }
}
