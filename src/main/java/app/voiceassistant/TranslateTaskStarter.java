/*
 * Starts an ML Kit translation of a fixed text once a preceding Void step finishes, and hands the
 * outcome to listeners that share a MutableStateFlow. It checks the text and the translator,
 * records a start time and a cold-start flag, builds a task unless the translator's cancellation
 * token has already fired, and then chains complete, success and failure listeners.
 */
package app.voiceassistant;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;

import translate2.TranslateCallable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TranslateTaskStarter implements Function1 {
    public final com.google.mlkit.nl.translate.Translator translator;
    public final String text;
    public final MutableStateFlow state;

    public TranslateTaskStarter(com.google.mlkit.nl.translate.Translator translator, String text, MutableStateFlow state) {
        this.translator = translator;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // The preceding Void result is not used.
        Void unused = (Void) p1;
        String text = this.text;
        // A null text throws NullPointerException with this message.
        Preconditions.checkNotNull(text, "Input can't be null");
        TranslateJni jn = translator.c.get();
        // A null from translator.c makes this throw IllegalStateException with this message.
        Preconditions.checkState(jn != null, "Translator has been closed");
        // Elapsed realtime is monotonic, so wall-clock changes do not affect the start time.
        long startTime = SystemClock.elapsedRealtime();
        // coldStart is the negation of jn.c.get(), taken before the work is handed off.
        boolean coldStart = !jn.c.get();
        TranslateCallable callable = new TranslateCallable(jn, text);
        Executor executor = translator.e;
        CancellationToken token = translator.g.getToken();
        // Throws IllegalStateException unless jn.b.get() is positive.
        Preconditions.checkState(jn.b.get() > 0);
        Task task;
        // An already-cancelled token gives a cancelled task and no work is handed off; a cancelled
        // task neither succeeds nor fails, so only the complete listener fires.
        if (token.isCancellationRequested()) {
            task = Tasks.forCanceled();
        } else {
            CancellationTokenSource source = new CancellationTokenSource();
            // Binding the completion source to the new source's token means cancelling that source
            // cancels the task.
            TaskCompletionSource completionSource = new TaskCompletionSource<>(source.getToken());
            ge.x_2 cancelListener = new ge.x_2(executor, token, source, completionSource);
            jn.a.a(new ge.y_2(jn, token, source, callable, completionSource), cancelListener);
            task = completionSource.getTask();
        }
        // Listeners attach in this order: complete, then success through ActionDispatcher with
        // kind 0, then failure through StateFailureListener; the last two both receive the state
        // flow.
        task.addOnCompleteListener(new je.k_2(translator, text, coldStart, startTime)).addOnSuccessListener((new ActionDispatcher(state, 0))::invoke).addOnFailureListener(new StateFailureListener(state));
        return Unit.INSTANCE;
    }
}
