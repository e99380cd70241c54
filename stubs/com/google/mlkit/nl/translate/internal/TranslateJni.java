// Stand-in for ML Kit's native translator (com.google.mlkit:translate is not served by Maven Central). No served
// package translates on the device: the text passes through, tagged with the target language ("[fr] bonjour"), or
// unchanged when source and target are the same language. Field names are the ones the app's decompiled callers
// read: g/h the source/target languages, i the native handle, b the open count, c whether a translation ran, a the
// queue that runs its work.
package com.google.mlkit.nl.translate.internal;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class TranslateJni {
    public final String g;
    public final String h;
    public final long i = 1L;
    public final AtomicInteger b = new AtomicInteger(1);
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final TaskQueue a = new TaskQueue();

    /** Runs each task on the executor it is given. */
    public static final class TaskQueue {
        public void a(Runnable task, Executor executor) { executor.execute(task); }
    }

    public TranslateJni(String sourceLanguage, String targetLanguage) {
        g = sourceLanguage;
        h = targetLanguage;
    }

    public byte[] nativeTranslate(long handle, byte[] text) throws zzm {
        if (handle == 0L) throw new zzm("Translator is not open");
        c.set(true);
        String tagged = "[" + h + "] " + new String(text, StandardCharsets.UTF_8);
        return tagged.getBytes(StandardCharsets.UTF_8);
    }

    /** The text in the target language, as the translate callable computes it. */
    public String translate(String text) throws zzm {
        if (g != null && g.equals(h)) return text;
        return new String(nativeTranslate(i, text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }
}
