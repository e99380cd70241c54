/*
 * A no-argument callback whose kind sets how far the held NavController unwinds. Kind 0 pops the
 * single top entry. Any other kind pops back through the navgraph_lanravio graph.
 */
package app.invite;

import androidx.navigation.NavController;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several lambdas share this class; kind selects which body runs.
 */
public final class NavigateLanraVioAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final NavController navController;

    public NavigateLanraVioAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                // Because inclusive is true, the navgraph_lanravio entry itself is also removed,
                // leaving whatever lay below it on top.
                this.navController.popBackStack(R.id.navgraph_lanravio, true);
                return Unit.INSTANCE;
        }
    }
}
