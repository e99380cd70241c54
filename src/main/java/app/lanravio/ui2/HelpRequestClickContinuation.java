/*
 * Keeps a suspended call's state: a Function0 in L$0, the resume point in label and the resumed
 * value in result. invokeSuspend stores that value, sets label's sign bit, and re-enters
 * LanvotroScreensKt.runIfSessionActive with itself as continuation.
 */
package app.lanravio.ui2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.SelectProfessionalComposableKt", f = "SelectProfessionalComposable.kt", l = {284}, m = "handleClickEventToCreateNewHelpRequest")
public final class HelpRequestClickContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function0 L$0;
    public int label;
    public Object result;

    public HelpRequestClickContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LanvotroScreensKt.runIfSessionActive(null, null, null, this);
    }
}
