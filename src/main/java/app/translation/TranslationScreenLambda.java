/*
 * Top-level composable content for the translation screen. It holds the fragment and twelve state
 * holders: source and target text, language option and list, translation and input text,
 * stop-interaction, permission and phone-state values, and dialog and banner flags. When invoked,
 * it builds a Scaffold. A remembered TranslationScreenComposable lambda, built only from the
 * fragment, fills one slot, and a remembered TranslationScaffoldContent lambda receives every
 * captured state for the body. Neither lambda's code appears here, so what they render is left to
 * them.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.translation.service.TranslationService;
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import permissions.PermissionState;

public final class TranslationScreenLambda implements Function2 {
    public final TranslationFragment this$0;
    public final MutableState<String> $source$delegate;
    public final MutableState<String> $target$delegate;
    public final State<TranslationService.TranslationState> $languageOption$delegate;
    public final State<List<String>> $languageList$delegate;
    public final MutableState<String> $translationText$delegate;
    public final MutableState<String> $text$delegate;
    public final MutableState<Boolean> $stopInteraction$delegate;
    public final State<PermissionState> $reduceOption;
    public final State<PhoneStateCoordinator.ImplicitState> $viewModel;
    public final MutableState<Boolean> $showDialog$delegate;
    public final MutableState<Boolean> $showBanner$delegate;

    /**
     * Wildcard State parameters are cast to exact element types. The casts change only the static
     * type and do not copy or check the held values.
     */
    public TranslationScreenLambda(TranslationFragment translationFragment, MutableState<String> source, MutableState<String> target,
            State<? extends TranslationService.TranslationState> languageOption, State<? extends List<String>> languageList,
            MutableState<String> translationText, MutableState<String> text, MutableState<Boolean> stopInteraction,
            State<? extends PermissionState> reduceOption, State<? extends PhoneStateCoordinator.ImplicitState> viewModel,
            MutableState<Boolean> showDialog, MutableState<Boolean> showBanner) {
        this.this$0 = translationFragment;
        this.$source$delegate = source;
        this.$target$delegate = target;
        this.$languageOption$delegate = (State<TranslationService.TranslationState>) languageOption;
        this.$languageList$delegate = (State<List<String>>) (State) languageList;
        this.$translationText$delegate = translationText;
        this.$text$delegate = text;
        this.$stopInteraction$delegate = stopInteraction;
        this.$reduceOption = (State<PermissionState>) reduceOption;
        this.$viewModel = (State<PhoneStateCoordinator.ImplicitState>) viewModel;
        this.$showDialog$delegate = showDialog;
        this.$showBanner$delegate = showBanner;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, changed = 2 while skipping reuses the previous output, and changed = 0
        // rebuilds the scaffold.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final TranslationFragment translationFragment = this.this$0;
            // rememberComposableLambda with a fixed key keeps the same lambda object across
            // recompositions of this group instead of allocating a new one each time.
            androidx.compose.runtime.internal.ComposableLambda function2ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1936185644, new TranslationScreenComposable(translationFragment), composer);
            // Copies the fields into final locals so they can be handed together to the content
            // lambda below.
            final MutableState<Boolean> showDialog = this.$showDialog$delegate;
            final MutableState<Boolean> showBanner = this.$showBanner$delegate;
            final MutableState<String> source = this.$source$delegate;
            final MutableState<String> target = this.$target$delegate;
            final State<TranslationService.TranslationState> languageOption = this.$languageOption$delegate;
            final State<List<String>> languageList = this.$languageList$delegate;
            final MutableState<String> translationText = this.$translationText$delegate;
            final MutableState<String> text = this.$text$delegate;
            final MutableState<Boolean> stopInteraction = this.$stopInteraction$delegate;
            final State<PermissionState> reduceOption = this.$reduceOption;
            final State<PhoneStateCoordinator.ImplicitState> viewModel = this.$viewModel;
            // Nulls, zeros and false fill the Scaffold parameters that are not set. The remembered
            // screen composable goes in the third position, and the content lambda receives the
            // captured states in constructor order, from source through showBanner. The last two
            // ints are the changed flags and the defaults mask.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, function2ComposableLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1070315899, new TranslationScaffoldContent(translationFragment, source, target, languageOption, languageList, translationText, text, stopInteraction, reduceOption, viewModel, showDialog, showBanner), composer), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
