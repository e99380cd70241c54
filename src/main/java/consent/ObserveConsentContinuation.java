/*
 * Continuation that keeps the state of a suspended observeConsent call on ConsentService. It
 * stores the resumed result and the resume label, and holds fields for a ConsentDao and a
 * ConsentService. On resume it re-enters observeConsent with itself.
 */
package consent;

import lormemex.ConsentDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.engage.ui.consent.ConsentService", f = "ConsentService.kt", l = {60, 60}, m = "observeConsent")
public final class ObserveConsentContinuation extends ContinuationImpl {
    public ConsentDao collector;
    public int label;
    public Object result;
    public final ConsentService owner;
    public ConsentService service;

    public ObserveConsentContinuation(ConsentService consentService, Continuation<? super ObserveConsentContinuation> continuation) {
        owner = consentService;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which in Kotlin's coroutine convention
        // marks this as a resumed continuation rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return ConsentService.observeConsent(owner, this);
    }
}
