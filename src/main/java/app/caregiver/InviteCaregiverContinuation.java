/*
 * Keeps the resumable state of CaregiverRepository.inviteCaregiver. It holds the last result, a
 * label word and a spare repository slot, and its invokeSuspend hands the object back to its
 * owner.
 */
package app.caregiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.caregiver.services.CaregiverService", f = "CaregiverService.kt", l = 73, m = "inviteCaregiver")
public final class InviteCaregiverContinuation extends ContinuationImpl {
    /**
     * Stored before the owner is re-entered, so inviteCaregiver can read the value delivered on
     * resume.
     */
    public Object result;
    public int label;
    public final CaregiverRepository owner;
    public CaregiverRepository repository;

    public InviteCaregiverContinuation(CaregiverRepository caregiverRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = caregiverRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, e.g. label 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.inviteCaregiver(null, this);
    }
}
