/*
 * Composable content that lays out the message screen. It calls Scaffold with a fixed top bar and
 * a content lambda built from all thirteen captured values. Those values go to
 * MessageScreenContent unchanged, so the same state objects are shared between that content and
 * whoever created this wrapper. When the flags allow skipping and the composer is skipping, the
 * whole group is skipped instead.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Wraps the message screen in androidx.compose.material.ScaffoldKt.Scaffold. StreamingEqualizer.topBar goes in the third slot, and
 * MessageScreenContent becomes the content slot.
 */
public final class ScaffoldComposable implements Function2 {
    /**
     * State objects shared by reference, so any write through them is also seen by the creator.
     */
    public final MutableState<String> titleState;
    public final WelriLixSettingViewModel analytics;
    public final MutableState<Integer> reasonState;
    public final State<Boolean> isVisibleState;
    public final androidx.navigation.NavController viewModel;
    /**
     * Plain text values captured once. Changing a text needs a new wrapper instance.
     */
    public final String titleText;
    public final String subtitleText;
    public final String negativeText;
    public final String positiveText;
    public final String messageText;
    public final String closeText;
    public final String hintText;
    public final MutableState<Boolean> isLoadingState;

    public ScaffoldComposable(
            final MutableState<String> titleState,
            final WelriLixSettingViewModel analytics,
            final MutableState<Integer> reasonState,
            final State<Boolean> isVisibleState,
            final androidx.navigation.NavController viewModel,
            final String titleText,
            final String subtitleText,
            final String negativeText,
            final String positiveText,
            final String messageText,
            final String closeText,
            final String hintText,
            final MutableState<Boolean> isLoadingState
    ) {
        this.titleState = titleState;
        this.analytics = analytics;
        this.reasonState = reasonState;
        this.isVisibleState = isVisibleState;
        this.viewModel = viewModel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.messageText = messageText;
        this.closeText = closeText;
        this.hintText = hintText;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // The body runs unless the low two bits of flags equal 2 and the composer is skipping. For
        // example, flags 6 gives 6 & 3 = 2, so the group is skipped only while getSkipping returns
        // true; flags 1 always draws.
        if ((((Number) flags).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Apart from the top bar and content, every slot gets null, zero, false or 0L, and the
            // last two ints are fixed values. The content lambda comes from
            // rememberComposableLambda with its own key and a new MessageScreenContent each time
            // this runs.
            androidx.compose.material.ScaffoldKt.Scaffold(
                null,
                null,
                StreamingEqualizer.topBar,
                null,
                null,
                null,
                0,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    -1987422486,
                    new MessageScreenContent(
                        this.titleState,
                        this.analytics,
                        this.reasonState,
                        this.isVisibleState,
                        this.viewModel,
                        this.titleText,
                        this.subtitleText,
                        this.negativeText,
                        this.positiveText,
                        this.messageText,
                        this.closeText,
                        this.hintText,
                        this.isLoadingState
                    ),
                    (Composer) composer
                ),
                (Composer) composer,
                384,
                131067
            );
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
