/*
 * Keeps the suspended state of FtueViewModel's static writeCMSDebugDocument as a Kotlin coroutine
 * continuation with several resume points: invokeSuspend stores the resume value in result, flags
 * label and calls writeCMSDebugDocument with owner first and this object second.
 */
package features.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.engage.ui.home.viewmodel.FTUEViewModel", f = "FTUEViewModel.kt", l = {81, 82, 82, 104}, m = "writeCMSDebugDocument")
public final class WriteCmsDebugDocumentContinuation extends ContinuationImpl {
    // savedViewModel and savedString hold values across a suspension; this class itself never
    // assigns them.
    public FtueViewModel savedViewModel;
    public String savedString;
    public Object result;
    public int label;
    public final FtueViewModel owner;

    public WriteCmsDebugDocumentContinuation(FtueViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so resume point 4 becomes Integer.MIN_VALUE +
        // 4.
        this.label |= Integer.MIN_VALUE;
        return FtueViewModel.writeCMSDebugDocument(this.owner, this);
    }
}
