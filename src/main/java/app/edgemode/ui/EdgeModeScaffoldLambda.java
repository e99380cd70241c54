/*
 * Composable body of the edge mode screen. It builds a Scaffold whose modifier carries semantics
 * from a remembered SemanticsInitializer block, and whose top bar is EdgeModeContentLambda. The
 * Scaffold's content is EdgeModeBodyContent, fed with the fragment, the callback, the intent
 * handler and both mutable states. After the Scaffold, it registers an enabled back handler with a
 * remembered EdgeModeNavigateBackAction, so system back cancels edge mode and pops the back stack.
 * Both composable lambdas go through rememberComposableLambda, so their instances persist across
 * recompositions.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import edgemode.EdgeModeIO.EdgeModeIntent;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.MutableState;

public final class EdgeModeScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final EdgeModeFragment f$0;
    /**
     * The callback and the intent handler are only handed on to EdgeModeBodyContent; this class
     * never invokes them itself.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> f$1;
    public final kotlin.jvm.functions.Function1<EdgeModeIntent, kotlin.Unit> f$2;
    /**
     * Both mutable states are likewise only passed on to EdgeModeBodyContent and never read here.
     */
    public final MutableState<EdgeModeIntent> f$3;
    public final MutableState<Boolean> f$4;

    public EdgeModeScaffoldLambda(EdgeModeFragment edgeModeFragment, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function1<? super EdgeModeIntent, kotlin.Unit> function1, MutableState<EdgeModeIntent> mutableState, MutableState<Boolean> mutableState2) {
        this.f$0 = edgeModeFragment;
        this.f$1 = function0;
        // This cast only narrows the handler's wildcard generic type. Because of erasure it is
        // unchecked and performs no runtime check.
        this.f$2 = (kotlin.jvm.functions.Function1<EdgeModeIntent, kotlin.Unit>) function1;
        this.f$3 = mutableState;
        this.f$4 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip rule as the top bar: low bits 2 together with composer.getSkipping() true means only
        // composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(863179062);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmptyObject = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Unlike the other remembered values, this one has no changedInstance check. The
            // SemanticsInitializer is created once, while the slot is empty, and then reused for
            // every later recomposition.
            if (objRememberedValue == composerEmptyObject) {
                objRememberedValue = new SemanticsInitializer();
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) objRememberedValue;
            composer.endReplaceGroup();
            // With mergeDescendants set to false, the remembered block applies to this node alone,
            // without merging child semantics into it.
            androidx.compose.ui.Modifier modifierSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsBlock);
            EdgeModeFragment edgeModeFragment = this.f$0;
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1948227601, true, new EdgeModeContentLambda(edgeModeFragment), composer, 54);
            MutableState<EdgeModeIntent> mutableState = this.f$3;
            MutableState<Boolean> mutableState2 = this.f$4;
            EdgeModeFragment edgeModeFragment2 = this.f$0;
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.f$1;
            kotlin.jvm.functions.Function1<EdgeModeIntent, kotlin.Unit> function1 = this.f$2;
            // Scaffold receives the semantics modifier, the top-bar lambda and the content lambda.
            // Every other parameter is null, zero or false, and the trailing 384 and 131066
            // accompany exactly this argument list.
            ScaffoldKt.Scaffold(modifierSemantics, null, composableLambda, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-617722328, true, new EdgeModeBodyContent(edgeModeFragment2, function0, function1, mutableState, mutableState2), composer, 54), composer, 384, 131066);
            composer.startReplaceGroup(863208027);
            // The back action is keyed on the same fragment instance as the top bar, so a
            // different fragment yields a fresh action on the next recomposition.
            boolean changed = composer.changedInstance(edgeModeFragment);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == composerEmptyObject) {
                objRememberedValue2 = new EdgeModeNavigateBackAction(edgeModeFragment);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // androidx.activity.compose.BackHandlerKt.BackHandler receives true and the remembered EdgeModeNavigateBackAction, so that action
            // sets dismissed before calling y().
            androidx.activity.compose.BackHandlerKt.BackHandler(true, function02, composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
