/*
 * Function0 covering two actions chosen by kind. Kind 0 treats target as a TranslationFragment and
 * pops its navigation back stack; any other kind treats target as an InSessionViewModel and sends
 * it Close.
 */
package app.translation;

import app.lanravio.InSessionViewModel;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TranslationFragmentAction implements Function0 {
    public final int kind;
    public final Object target;

    public TranslationFragmentAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target whose type does not match its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.navigation.fragment.FragmentKt.findNavController((TranslationFragment) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                ((InSessionViewModel) this.target).onAction(InSessionViewModel.Action.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
