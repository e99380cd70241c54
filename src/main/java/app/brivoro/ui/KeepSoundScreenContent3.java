/*
 * Composable body that renders the keep-sound fragment's Content with the captured edge-mode flag,
 * the A/B state holder and both view models. invoke forwards them with the Composer and a changed
 * mask built from the constant 1.
 */
package app.brivoro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeepSoundScreenContent3 implements Function2<Composer, Integer, Unit> {
    public final BrivoRoKeepSoundFragment $fragment;
    public final boolean $isEdgeModeActive;
    /**
     * Raw State holder passed through as is, not its current value.
     */
    public final State $aBTestState;
    /**
     * Both view models are held by reference, so Content works on the same instances the creator
     * holds.
     */
    public final LanvoTroViewModel $lanvoTroViewModel;
    public final BrivoRoViewModel $viewModel;

    public KeepSoundScreenContent3(BrivoRoKeepSoundFragment brivoRoKeepSoundFragment, boolean z, State state, LanvoTroViewModel lanvoTroViewModel, BrivoRoViewModel brivoRoViewModel, int i) {
        this.$fragment = brivoRoKeepSoundFragment;
        this.$isEdgeModeActive = z;
        this.$aBTestState = state;
        this.$lanvoTroViewModel = lanvoTroViewModel;
        this.$viewModel = brivoRoViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        this.$fragment.Content(this.$isEdgeModeActive, this.$aBTestState, this.$lanvoTroViewModel, this.$viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
