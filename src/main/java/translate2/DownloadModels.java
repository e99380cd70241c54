/*
 * Loads the models a translator needs once the preceding task completes, running on TaskThread's
 * handler thread. It picks the languages that need a model and gets or creates one ModelLoader per
 * model id in the provided LoaderCache. The first time, it starts that loader's delayed load
 * chain, and it returns a task that completes when every collected per-loader continuation has
 * completed. Loaders and their load tasks are shared by all translators that use the same cache.
 */
package translate2;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzbm;
import com.google.android.gms.internal.mlkit_translate.zzq;
import com.google.android.gms.internal.mlkit_translate.zzt;
import com.google.android.gms.internal.mlkit_translate.zzx;
import com.google.android.gms.internal.mlkit_translate.zzy;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Iterator;

import common.TaskThread;
import translate.LanguagePair;
import translate.ModelKey;

/** Continuation that starts loading the models for a translator's languages. */
public final class DownloadModels implements Continuation {
  public final Object translator;

  public DownloadModels(Translator translator) {
    this.translator = translator;
  }

  public DownloadModels() {
    this.translator = new v2.SimpleCache<>(8);
  }

  @Override
  public Object then(Task task) {
    Translator translator = (Translator) this.translator;
    // Throws IllegalStateException off the handler thread; loadTask below is read and set without
    // a lock, so this thread check is what keeps two callers from both starting a first load.
    Preconditions.checkHandlerThread(TaskThread.getInstance().handler);
    zzq loadTasks = new zzq();
    LanguagePair languagePair = translator.options;
    String sourceLanguage = languagePair.sourceLanguage;
    String targetLanguage = languagePair.targetLanguage;
    // Ensures WelriLixService is initialized.
    zzt constants = WelriLixService.CONSTANTS;
    zzy modelLanguages;
    // English is never added: fr to de adds fr and de, en to de adds only de, and de to de skips
    // the builder and uses zzy.zzj().
    if (sourceLanguage.equals(targetLanguage)) {
      modelLanguages = zzy.zzj();
    } else {
      zzx languagesBuilder = new zzx();
      if (!sourceLanguage.equals("en")) {
        languagesBuilder.zzc(sourceLanguage);
      }
      if (!targetLanguage.equals("en")) {
        languagesBuilder.zzc(targetLanguage);
      }
      modelLanguages = languagesBuilder.zzd();
    }
    Iterator iterator = modelLanguages.zzd_3();
    while (iterator.hasNext()) {
      ModelKey modelKey = new ModelKey((String) iterator.next());
      LoaderCache cache = (LoaderCache) translator.cacheProvider.get();
      cache.getClass();
      String key =
          "COM.GOOGLE.BASE_TRANSLATE:".concat(WelriLixService.getModelId(modelKey.modelName));
      ModelLoader loader;
      // The check and the insert happen under one lock on the HashMap, so concurrent callers with
      // the same key end up sharing a single loader.
      synchronized (cache.loaders) {
        if (!cache.loaders.containsKey(key)) {
          loader = new ModelLoader(cache.factory.createLoader(modelKey), cache.config);
          cache.loaders.put(key, loader);
        } else {
          loader = (ModelLoader) cache.loaders.get(key);
        }
      }
      loader.getClass();
      Preconditions.checkHandlerThread(TaskThread.getInstance().handler);
      // Only the first request for a loader builds the chain; later requests reuse loadTask.
      if (loader.loadTask == null) {
        ModelLoader.LOGGER.d("TranslateModelLoader", "Initial loading, check for model updates.");
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource =
            new TaskCompletionSource(cancellationTokenSource.getToken());
        // For delaySeconds 1.5 this is 1500.0, posted as 1500 ms; the long cast drops fractions of
        // a millisecond.
        double delayMillis = loader.config.delaySeconds * 1000.0d;
        TaskThread taskThread = TaskThread.getInstance();
        TextChecks checks = new TextChecks(taskCompletionSource);
        Handler handler = taskThread.handler;
        handler.postDelayed(checks, (long) delayMillis);
        loader.loadTask =
            taskCompletionSource
                .getTask()
                .continueWithTask(
                    zzbm.zza(), new PermissionStatus(loader))
                .continueWith(
                    zzbm.zza(),
                    new PermissionStore(loader));
      }
      // Each request adds its own ModelLoadContinuation on the shared loadTask.
      loadTasks.zzc(
          loader.loadTask.continueWith(zzbm.zza(), new ModelLoadContinuation(loader)));
    }
    // whenAll fails if any collected task fails.
    return Tasks.whenAll(loadTasks.zzd());
  }
}
