/*
 * Callback that goes back one screen by popping the fragment's navigation back stack.
 * findNavController throws if the fragment is not inside a navigation host.
 */
package app.bravonix.ui;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopStreamingAction implements Function0 {
    public final BravonixChannelFragment this$0;

    public StopStreamingAction(BravonixChannelFragment bravonixChannelFragment) {
        this.this$0 = bravonixChannelFragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.this$0).popBackStack();
        return Unit.INSTANCE;
    }
}
