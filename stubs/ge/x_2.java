// Stand-in for ML Kit's internal executor of a cancellable task (ML Kit is not served by Maven Central), under the
// scrambled name that the app's decompiled TranslateTaskStarter calls: runs the work on the translator's executor; a
// task that the executor refuses fails with that refusal, or is cancelled if its token was cancelled meanwhile.
package ge;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class x_2 implements Executor {
    private final Executor executor;
    private final CancellationToken token;
    private final CancellationTokenSource source;
    private final TaskCompletionSource<Object> completion;

    public x_2(Executor executor, CancellationToken token, CancellationTokenSource source,
            TaskCompletionSource<Object> completion) {
        this.executor = executor;
        this.token = token;
        this.source = source;
        this.completion = completion;
    }

    @Override
    public void execute(Runnable work) {
        try {
            executor.execute(work);
        } catch (RejectedExecutionException e) {
            if (token.isCancellationRequested()) source.cancel();
            else completion.setException(e);
        }
    }
}
