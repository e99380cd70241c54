/*
 * Back callback for the translation fragment. It looks up the fragment's NavController and pops
 * the back stack, then drops popBackStack's boolean result and returns Unit instead.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenTranslationSettingsAction implements Function0 {
    public final TranslationFragment fragment;

    public OpenTranslationSettingsAction(TranslationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
