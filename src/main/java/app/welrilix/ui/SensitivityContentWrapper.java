/*
 * Restartable composable body that redraws SensitivityOptionsContent with the padding, three flags
 * and three selection callbacks it captured.
 */
package app.welrilix.ui;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SensitivityContentWrapper implements Function2 {
    /**
     * Holds a PaddingValues, which is passed as the first argument to SensitivityOptionsContent.
     */
    public final PaddingValues colors;
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final boolean visibleFlag;
    /**
     * The three selection callbacks keep their order in the call: first, second, third.
     */
    public final Function1 onFirstSelected;
    public final Function1 onSecondSelected;
    public final Function1 onThirdSelected;
    /**
     * Captured flags from the first call; the flags that arrive with the composer are only
     * type-checked.
     */
    public final int changedFlags;

    public SensitivityContentWrapper(PaddingValues colors, boolean enabledFlag, boolean checkedFlag, boolean visibleFlag, Function1 onFirstSelected, Function1 onSecondSelected, Function1 onThirdSelected, int changedFlags) {
        this.colors = colors;
        this.enabledFlag = enabledFlag;
        this.checkedFlag = checkedFlag;
        this.visibleFlag = visibleFlag;
        this.onFirstSelected = onFirstSelected;
        this.onSecondSelected = onSecondSelected;
        this.onThirdSelected = onThirdSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the low bit is added: 8 becomes 9, and 9 stays 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WelriLixSensitivityScreen.SensitivityOptionsContent(this.colors, this.enabledFlag, this.checkedFlag, this.visibleFlag, this.onFirstSelected, this.onSecondSelected, this.onThirdSelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
