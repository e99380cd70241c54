package app.learn.listeners;

import nav.actions.a_2;
import nav.actions.t_2;

public final class PositionDispatcher {
    public static void postPosition(int i, t_2 navController) {
        // i is passed through unchanged; no range check happens here.
        navController.v(new a_2(i));
    }
}
