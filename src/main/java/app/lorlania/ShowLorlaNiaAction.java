/*
 * Alert callback that asks the held fragment's view model to retry its lanraVioService.
 * FragmentResultCallback attaches it to the alert it builds for variant 0.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLorlaNiaAction implements Function0<Unit> {
    public final LorlaNiaFragment fragment;

    public ShowLorlaNiaAction(LorlaNiaFragment memoryoptionsfragment) {
        this.fragment = memoryoptionsfragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getViewModel().lanraVioService.retry();
        return Unit.INSTANCE;
    }
}
