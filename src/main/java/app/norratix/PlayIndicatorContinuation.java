/*
 * Continuation frame for WelriLixSettingViewModel.playIndicator. It keeps the view model
 * reference, the DemoIndicator being played and the progress across suspensions. On resume it
 * stores the result, marks the state and re-enters playIndicator with itself.
 */
package app.norratix;

import com.zalvidor.common.android.data.DemoIndicator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.WelriLixSettingViewModel", f = "WelriLixSettingViewModel.kt", l = {151, 152, 153}, m = "playIndicator")
public final class PlayIndicatorContinuation extends ContinuationImpl {
    public WelriLixSettingViewModel storeRef;
    public DemoIndicator indicator;
    public Object result;
    public int resumeState;
    public final WelriLixSettingViewModel store;

    public PlayIndicatorContinuation(WelriLixSettingViewModel welriLixSettingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = welriLixSettingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a fresh call; for example, state 2 becomes
        // -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.playIndicator(null, this);
    }
}
