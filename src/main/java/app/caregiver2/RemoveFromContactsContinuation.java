/*
 * Kotlin coroutine continuation for DeleteContactViewModel.removeFromContacts. When resumed,
 * invokeSuspend saves the result and sets the sign bit of label to flag a resumption. It then
 * calls removeFromContacts again with this continuation, so the function carries on from its saved
 * label.
 */
package app.caregiver2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailViewModel", f = "CaregiverDetailViewModel.kt", l = 25, m = "removeFromContacts")
public final class RemoveFromContactsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteContactViewModel owner;

    public RemoveFromContactsContinuation(DeleteContactViewModel deleteContactViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = deleteContactViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFromContacts(null, this);
    }
}
