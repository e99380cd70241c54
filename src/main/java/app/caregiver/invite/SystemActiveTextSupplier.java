/*
 * Supplier keyed by variant: variant 0 returns Unit, and any other variant returns what
 * ResourceLookup.resolve gives for the system-active string resource.
 */
package app.caregiver.invite;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.unit.ResourceLookup;

public final class SystemActiveTextSupplier implements Function0 {
    public final int variant;

    public SystemActiveTextSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Every nonzero variant, negative included, takes this branch.
                return ResourceLookup.resolve(R.string.system_active);
        }
    }
}
