package features.onboarding;

import hy.c_2;
import hy.e_2;

@e_2(c = "com.zalvidor.engage.ui.home.viewmodel.FTUEViewModel", f = "FTUEViewModel.kt", l = {81, 82, 82, 104}, m = "writeCMSDebugDocument")
public final class WriteCmsDebugDocumentContinuation extends c_2 {
    // savedViewModel and savedString hold values kept across the steps of the call.
    public FtueViewModel savedViewModel;
    public String savedString;
    public Object result;
    public int label;
    public final FtueViewModel owner;

    public WriteCmsDebugDocumentContinuation(FtueViewModel owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // writeCMSDebugDocument is static, so the owner view model is passed explicitly beside
        // this continuation.
        return FtueViewModel.writeCMSDebugDocument(this.owner, this);
    }
}
