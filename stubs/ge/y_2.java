// Stand-in for ML Kit's internal runner of a cancellable task (ML Kit is not served by Maven Central), under the
// scrambled name that the app's decompiled TranslateTaskStarter calls: runs the translation's callable and completes
// the task with its result or its failure; a task whose token is cancelled before or during the work is cancelled.
package ge;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.util.concurrent.Callable;

public final class y_2 implements Runnable {
    private final CancellationToken token;
    private final CancellationTokenSource source;
    private final Callable<?> callable;
    private final TaskCompletionSource<Object> completion;

    public y_2(TranslateJni translator, CancellationToken token, CancellationTokenSource source, Callable<?> callable,
            TaskCompletionSource<Object> completion) {
        this.token = token;
        this.source = source;
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (token.isCancellationRequested()) {
            source.cancel();
            return;
        }
        try {
            Object result = callable.call();
            if (token.isCancellationRequested()) source.cancel();
            else completion.setResult(result);
        } catch (Exception e) {
            if (token.isCancellationRequested()) source.cancel();
            else completion.setException(e);
        }
    }
}
