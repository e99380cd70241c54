/*
 * Continuation frame for WelriLixSettingViewModel.isCMSContent. It keeps the view model reference
 * and progress while the method is suspended. When resumed, it records the result, flags the state
 * and calls isCMSContent again with itself.
 */
package app.norratix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.WelriLixSettingViewModel", f = "WelriLixSettingViewModel.kt", l = {178, 179}, m = "isCMSContent")
public final class IsCMSContentContinuation extends ContinuationImpl {
    public WelriLixSettingViewModel storeRef;
    public Object result;
    public int resumeState;
    public final WelriLixSettingViewModel store;

    public IsCMSContentContinuation(WelriLixSettingViewModel welriLixSettingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = welriLixSettingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; for example, state 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.isCMSContent(null, this);
    }
}
