/*
 * Keeps the arguments of one LanraVioNavHost call, so that Compose can run the same call again
 * when its restart scope is invalidated. invoke ignores the Integer it is handed and replays every
 * stored argument with the Composer it receives.
 */
package lanravio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.intents.CommonIntentsController;
import com.zalvidor.device.features.lanravio.ui.navigation.LanraVioNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes LanraVioNavHost with the arguments of its last run (the inner controller it made included).
 */
public final class LanraVioNavHostRestart implements Function2<Composer, Integer, Unit> {
    private final NavController parentNavController;
    private final CommonIntentsController commonIntentsController;
    private final FragmentActivity activity;
    private final boolean soundProfileChanged;
    private final int totalPresets;
    /**
     * The replay passes this same controller object again each time and does not make a new one.
     */
    private final NavHostController navController;
    /**
     * The changed-flags mask of the first call, passed on again at each replay.
     */
    private final int changed;

    public LanraVioNavHostRestart(NavController parentNavController, CommonIntentsController commonIntentsController, FragmentActivity activity,
            boolean soundProfileChanged, int totalPresets, NavHostController navController, int changed) {
        this.parentNavController = parentNavController;
        this.commonIntentsController = commonIntentsController;
        this.activity = activity;
        this.soundProfileChanged = soundProfileChanged;
        this.totalPresets = totalPresets;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // ORing in 1 sets bit 0 before updateChangedFlags adjusts the mask for the new run; a
        // stored 0, for example, is passed as updateChangedFlags(1).
        LanraVioNavigationKt.LanraVioNavHost(parentNavController, commonIntentsController, activity, soundProfileChanged, totalPresets,
                navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Java must return the Unit object, because Function2 declares a return value.
        return Unit.INSTANCE;
    }
}
