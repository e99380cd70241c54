package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.n4_2;

import x0.y3_2;

/**
 * Root layout for the help request screen, with the top bar and the body inside a scaffold.
 */
public final class HelpRequestRootContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final r2.b_2 callbacks;
    public final x0.m1_2<Boolean> showDialog;
    public final y3_2<HelpRequestUiState> uiState;
    public final y3_2<Boolean> processing;
    public final boolean compact;
    public final y3_2<Integer> errorCount;

    public HelpRequestRootContent(SubmitHelpRequestFragment fragment, r2.b_2 callbacks, x0.m1_2 showDialog, y3_2 uiState, x0.m1_2 processing, boolean compact, y3_2 errorCount) {
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.showDialog = showDialog;
        this.uiState = uiState;
        this.processing = processing;
        this.compact = compact;
        this.errorCount = errorCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.i_2 composer = (x0.i_2) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else {
            composer.p(-1932737399);
            Object remembered = composer.E();
            // The semantics setup is created only on first composition. Nothing is checked for
            // changes, so later recompositions reuse the same instance.
            if (remembered == x0.i_2.a_2.a) {
                remembered = new SemanticsSetup2();
                composer.y(remembered);
            }
            Function1 semanticsSetup = (Function1) remembered;
            composer.m();
            // The modifier applies that semantics setup with false as its second argument.
            androidx.compose.ui.d_2 modifier = p2.o_2.a(androidx.compose.ui.d_2.a_2.a, false, semanticsSetup);
            SubmitHelpRequestFragment fragment = this.fragment;
            f1.a_2 topBar = f1.b_2.b(1464335720, new SubmitHelpRequestButtonContent(fragment), composer);
            boolean compact = this.compact;
            y3_2<Integer> errorCount = this.errorCount;
            SubmitHelpRequestFragment screenFragment = this.fragment;
            r2.b_2 callbacks = this.callbacks;
            x0.m1_2<Boolean> showDialog = this.showDialog;
            y3_2<HelpRequestUiState> uiState = this.uiState;
            y3_2<Boolean> processing = this.processing;
            // The captured states are passed through unchanged to the scaffold content.
            n4_2.a(modifier, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    f1.b_2.b(1680896225, new HelpRequestScaffoldContent(screenFragment, callbacks, showDialog, uiState, processing, compact, errorCount), composer),
                    composer, 384, 131066);
        }
        return Unit.INSTANCE;
    }
}
