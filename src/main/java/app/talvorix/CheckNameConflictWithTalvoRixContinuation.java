/*
 * Resume frame for CustomMemoryService's single-name conflict check, with name and conflictName
 * string slots. invokeSuspend saves the outcome, marks the frame resumed and calls the method
 * again, passing null for the name together with this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * One suspension point is listed for this method.
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = 919, m = "checkNameConflictWithTalvoRix")
public final class CheckNameConflictWithTalvoRixContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public String conflictName;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public CheckNameConflictWithTalvoRixContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit distinguishes a resume from a first call into the method.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.checkNameConflictWithTalvoRix(null, this);
    }
}
