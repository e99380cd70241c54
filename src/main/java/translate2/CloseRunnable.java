/*
 * Detaches and releases a translator's native translator. It cancels the translator's token, takes
 * the native object out of its slot, and passes a ReleaseTask with a new completion source to the
 * native object's a.a, together with the translator's executor.
 */
package translate2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;

import common.ReleaseTask;

/** Closes the native translator of a translator. */
public final class CloseRunnable implements Runnable {
  public final Translator translator;

  public CloseRunnable(Translator translator) {
    this.translator = translator;
  }

  @Override
  public final void run() {
    Translator translator = this.translator;
    translator.cancellationSource.cancel();
    // getAndSet(null) lets only one run claim the native object; a second run gets null, and the
    // check below throws IllegalStateException.
    TranslateJni nativeTranslator =
        (TranslateJni) translator.nativeTranslator.getAndSet(null);
    Preconditions.checkState(nativeTranslator != null);
    Executor executor = translator.executor;
    Preconditions.checkState(nativeTranslator.b.get() > 0);
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
    ReleaseTask releaseTask = new ReleaseTask(nativeTranslator, taskCompletionSource);
    nativeTranslator.a.a(releaseTask, executor);
    taskCompletionSource.getTask();
  }
}
