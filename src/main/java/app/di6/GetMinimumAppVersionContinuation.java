/*
 * Continuation state for checkMinimumAppVersion: it keeps the view model, nav controller, last
 * result and state label across suspensions.
 */
package app.di6;

import androidx.navigation.NavController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.engage.MainViewModel", f = "MainViewModel.kt", l = 86, m = "getMinimumAppVersion")
public final class GetMinimumAppVersionContinuation extends ContinuationImpl {

    public MainViewModel savedViewModel;
    public NavController savedNavController;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public GetMinimumAppVersionContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine pattern: it tells the suspend function
        // to resume from this continuation instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkMinimumAppVersion(null, this);
    }
}
