/*
 * Creates a new MutableState whose starting value is the manual alert flag read from the current
 * settings. The flag is read once, when the state is created, so later changes to the settings do
 * not update the returned state.
 */
package app.welrilix.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;
import kotlin.jvm.functions.Function0;

public final class ManualAlertEnabledSupplier implements Function0 {
    public final State<? extends IWelriLixSettings> $settings$delegate;

    public ManualAlertEnabledSupplier(State<? extends IWelriLixSettings> settings) {
        this.$settings$delegate = settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.$settings$delegate.getValue().getManualAlertEnabledInHA(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
