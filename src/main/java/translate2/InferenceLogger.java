/*
 * Records one translate inference when its task completes. The time elapsed since startTime goes
 * to the translate-inference timer. An event goes out through the translator's metrics with the
 * latency, the isDetected flag, success or unknown error, the input and output lengths and any
 * native error code, and the outcome is then reported to the stats logger.
 */
package translate2;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzop;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zztv;
import com.google.android.gms.internal.mlkit_translate.zzva;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.zzk;
import com.google.mlkit.nl.translate.internal.zzm;

/** Logs the result of a translate inference. */
public final class InferenceLogger implements OnCompleteListener {
  public final boolean isDetected;
  public final long startTime;
  public final String text;
  public final Translator translator;

  public InferenceLogger(Translator translator, String text, boolean isDetected, long startTime) {
    this.translator = translator;
    this.text = text;
    this.isDetected = isDetected;
    this.startTime = startTime;
  }

  @Override
  public final void onComplete(Task task) {
    // startTime must also come from elapsedRealtime; that clock is monotonic, so delta ignores
    // wall-clock changes.
    long delta = SystemClock.elapsedRealtime() - startTime;
    BluetoothScanCallback metrics = translator.metrics;
    zztv.zzd("translate-inference").zzb(delta);
    zzop error;
    if (task.isSuccessful()) {
      error = zzop.NO_ERROR;
    } else {
      error = zzop.UNKNOWN_ERROR;
    }
    zzoa builder = new zzoa();
    builder.zza(delta);
    builder.zzc(this.isDetected);
    builder.zzb(error);
    zzoc event = builder.zzd();
    zzsb logBuilder = new zzsb();
    logBuilder.zze(metrics.modelInfo);
    logBuilder.zzb(event);
    logBuilder.zzc(this.text.length());
    // A failure logs -1; a successful translation of "hello" to "hallo" logs 5 input and 5 output
    // characters.
    logBuilder.zzf(task.isSuccessful() ? ((String) task.getResult()).length() : -1);
    Throwable exception = task.getException();
    if (exception != null) {
      if (exception.getCause() instanceof zzk) {
        logBuilder.zzd(((zzk) exception.getCause()).a);
      } else if (exception.getCause() instanceof zzm) {
        logBuilder.zzh(((zzm) exception.getCause()).a);
      }
    }
    metrics.logEvent(logBuilder, zzoq.ON_DEVICE_TRANSLATOR_TRANSLATE);
    zzva logger = metrics.statsLogger;
    long currentTimeMillis = System.currentTimeMillis();
    // The wall-clock start is rebuilt as now minus delta: at now 1,000,000 with delta 120, the
    // span is 999,880 to 1,000,000.
    logger.zzc(24605, error.zza(), currentTimeMillis - delta, currentTimeMillis);
  }
}
