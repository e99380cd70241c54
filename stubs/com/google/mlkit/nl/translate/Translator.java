// Stand-in for ML Kit's on-device Translator (com.google.mlkit:translate is not served by Maven Central). No served
// package translates on the device, so the text passes through tagged with the target language (TranslateJni).
// Field names are the ones the app's decompiled callers read: c the native translator, e the executor, g the
// cancellation source.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class Translator implements Closeable {
    public final AtomicReference<TranslateJni> c;
    public final Executor e = Executors.newSingleThreadExecutor();
    public final CancellationTokenSource g = new CancellationTokenSource();

    Translator(TranslatorOptions options) {
        c = new AtomicReference<>(new TranslateJni(options.getSourceLanguage(), options.getTargetLanguage()));
    }

    /** Nothing to download: the pass-through needs no model. */
    public Task<Void> downloadModelIfNeeded() { return Tasks.forResult(null); }

    public Task<String> translate(String text) {
        TranslateJni jni = c.get();
        if (jni == null) return Tasks.forException(new IllegalStateException("Translator has been closed"));
        return Tasks.call(e, () -> jni.translate(text));
    }

    @Override
    public void close() {
        g.cancel();
        c.set(null);
    }
}
