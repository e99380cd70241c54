/*
 * Builds the stimulus screen's Scaffold from a semantics modifier, a top bar from
 * LorranorLabelContent and a body from StimulusScaffoldContent. The fragment and the six states
 * are captured at construction and handed on unchanged. This class reads none of the state values
 * itself.
 */
package app.lorranor;

import androidx.compose.ui.Modifier;
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;
import com.zalvidor.device.features.lorranor.view.StimulusScaffoldContent;
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LorranorStimulusContent
implements Function2 {
    public final LorranorStimulusFragment fragment;
    public final State<ActiveStreamIndication> streamIndication;
    public final MutableState<Boolean> flagState;
    /**
     * Four text-array states, passed to StimulusScaffoldContent in order from first to fourth.
     */
    public final State<String[]> firstTexts;
    public final State<String[]> secondTexts;
    public final State<String[]> thirdTexts;
    public final State<String[]> fourthTexts;

    /**
     * Every state parameter arrives as a MutableState, but five are stored as read-only State;
     * only flagState keeps its mutable type.
     */
    public LorranorStimulusContent(LorranorStimulusFragment fragment, MutableState streamIndication, MutableState flagState, MutableState firstTexts, MutableState secondTexts, MutableState thirdTexts, MutableState fourthTexts) {
        this.fragment = fragment;
        this.streamIndication = streamIndication;
        this.flagState = flagState;
        this.firstTexts = firstTexts;
        this.secondTexts = secondTexts;
        this.thirdTexts = thirdTexts;
        this.fourthTexts = fourthTexts;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skip when nothing changed and the composer is skipping
        if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1547072296);
            // Built only while the slot still holds Composer.Companion.getEmpty(). No input is compared, so
            // later passes reuse the first handler.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StimulusSelectionHandler();
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1)remembered;
            composer.endReplaceGroup();
            // Semantics are set on Modifier.Companion.a with mergeDescendants false, and the
            // remembered handler serves as the property block.
            Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion.a, false, semanticsBlock);
            LorranorStimulusFragment fragment = this.fragment;
            // The top bar is a remembered composable lambda over LorranorLabelContent, built for
            // the same fragment that the body receives.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1476095645, true, new LorranorLabelContent(fragment), composer, 54);
            State<String[]> thirdTexts = this.thirdTexts;
            State<String[]> fourthTexts = this.fourthTexts;
            State<ActiveStreamIndication> streamIndication = this.streamIndication;
            // The fragment field is read a second time for the body; it is the same stored
            // reference given to the top bar.
            LorranorStimulusFragment contentFragment = this.fragment;
            MutableState<Boolean> flagState = this.flagState;
            State<String[]> firstTexts = this.firstTexts;
            State<String[]> secondTexts = this.secondTexts;
            // Only the modifier, top bar and body lambda are supplied. The other Scaffold
            // arguments are passed as null, zero or false.
            ScaffoldKt.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1213228348, true, new StimulusScaffoldContent(streamIndication, contentFragment, flagState, firstTexts, secondTexts, thirdTexts, fourthTexts), composer, 54), composer, 384, 131066);
        }
        return Unit.INSTANCE;
    }
}
