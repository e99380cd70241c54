/*
 * Callback that, on each invoke, passes the fall sound check destination id and the captured
 * navigation controller to PositionDispatcher.postPosition.
 */
package app.welrilix.ui;

import app.learn.listeners.PositionDispatcher;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoundCheckNavAction implements Function0 {
    /**
     * Captured at construction; every invoke uses this same controller.
     */
    public final androidx.navigation.NavController navController;

    public SoundCheckNavAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        PositionDispatcher.postPosition(R.id.goto_fallSoundCheck, navController);
        return Unit.INSTANCE;
    }
}
