/*
 * Back action that, on each invoke, finds the fragment's NavController and pops one entry off its
 * back stack.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SoundInfoDismissAction
implements Function0 {
    public final LorranorSoundInfoFragment fragment;

    public SoundInfoDismissAction(LorranorSoundInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException if the fragment has no NavController.
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
