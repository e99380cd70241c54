/*
 * Holds the resume state for NotificationViewModel.isCMSContent: the view model, the resumed
 * result and a label. On resume it calls isCMSContent again with itself as the continuation. The
 * metadata ties it to that function for coroutine stack traces.
 */
package app.notification.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.notification.ui.NotificationViewModel",
        f = "NotificationViewModel.kt",
        l = {111, 112},
        m = "isCMSContent"
)
public final class IsCmsContentContinuation extends ContinuationImpl {
    public Object savedState;
    public int labelIndex;
    public final NotificationViewModel viewModel;
    public NotificationViewModel savedResult;

    public IsCmsContentContinuation(NotificationViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // Sets the sign bit of the label, which by Kotlin's convention marks a resumed
        // continuation rather than a new call.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.viewModel.isCMSContent(null, this);
    }
}
