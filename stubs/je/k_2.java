// Stand-in for ML Kit translate's internal inference logger (com.google.mlkit:translate is not served by Maven
// Central), under the scrambled name that the app's decompiled TranslateTaskStarter calls: once a translation task
// has completed, it logs how long the translation took, whether the native translator was cold, and the outcome.
package je;

import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.Translator;

public final class k_2 implements OnCompleteListener<Object> {
    private final String text;
    private final boolean coldStart;
    private final long startTime;

    public k_2(Translator translator, String text, boolean coldStart, long startTime) {
        this.text = text;
        this.coldStart = coldStart;
        this.startTime = startTime;
    }

    @Override
    public void onComplete(Task<Object> task) {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        String outcome = task.isCanceled() ? "cancelled" : task.isSuccessful() ? "translated" : "failed";
        Log.d("TranslateInference", outcome + ": " + text.length() + " characters in " + elapsed + " ms"
                + (coldStart ? ", cold start" : ""));
    }
}
