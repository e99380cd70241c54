/*
 * Supplier keyed by variant: variant 0 returns Unit, and any other variant returns what
 * ResourceLookup.resolve gives for the white color resource.
 */
package app.caregiver.invite;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.unit.ResourceLookup;

public final class WhiteColorSupplier implements Function0 {
    public final int variant;

    public WhiteColorSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ResourceLookup.resolve(R.color.color_white);
        }
    }
}
