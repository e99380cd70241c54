/*
 * Applies a Boolean disabled state to the fragment: it stores the flag, then shows the disabled
 * layout for true or the regular content for false.
 */
package device.fmha.callbacks;

import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VisibilityToggleCallback implements Function1<Boolean, Unit> {
    public final FindMyHAFragment fragment;

    public VisibilityToggleCallback(FindMyHAFragment findMyHAFragment) {
        this.fragment = findMyHAFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        FindMyHAFragment fragment = this.fragment;
        // Unboxing here means a null argument throws before any layout change.
        fragment.disabled = bool.booleanValue();
        if (bool.equals(Boolean.TRUE)) {
            fragment.showDisabledLayout();
        } else {
            fragment.showContent();
        }
        return Unit.INSTANCE;
    }
}
