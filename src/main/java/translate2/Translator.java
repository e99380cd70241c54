/*
 * Implements the translator API around a language pair and a native translator. DownloadModels
 * reads options and cacheProvider to load models, InferenceLogger logs through metrics, and
 * CloseRunnable cancels cancellationSource and empties nativeTranslator. Closing on ON_DESTROY
 * goes through session, which the constructor leaves unset, so it must be assigned first.
 */
package translate2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Provider;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import base.State;
import common.TranslateLoader;
import common.TranslateSession;
import translate.LanguagePair;
import translate.TranslatorApi;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** The API implementation of the translation function. */
public final class Translator implements TranslatorApi {

  public static final State EMPTY_STATE = new State(0);

  public final LanguagePair options;
  public final Provider cacheProvider;
  public TranslateSession session;
  public final Task task;
  public final CancellationTokenSource cancellationSource;
  public final Executor executor;
  public final BluetoothScanCallback metrics;
  /**
   * Atomic, so that one closer claims the native object with getAndSet(null); the slot then stays
   * null.
   */
  public final AtomicReference nativeTranslator;

  public Translator(
      LanguagePair options,
      Provider cacheProvider,
      TranslateJni nativeTranslator,
      BluetoothScanCallback metrics,
      Executor executor,
      BluetoothCallback taskSource) {
    this.options = options;
    this.cacheProvider = cacheProvider;
    this.nativeTranslator = new AtomicReference<>(nativeTranslator);
    this.metrics = metrics;
    this.executor = executor;
    // Captured once; it completes whenever taskSource's completion source is completed.
    this.task = taskSource.completionSource.getTask();
    this.cancellationSource = new CancellationTokenSource();
  }

  /**
   * Runs when a lifecycle that this object observes is destroyed.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  @Override
  public void close() {
    this.session.close();
  }

  /** Dependencies of the Translator. */
  @KeepForSdk
  public static final class Components {
    public final TranslateLoader loader;
    public final BluetoothCallback taskSource;
    public final Provider modelProvider;
    public final UnitType cache;
    public final CoarseLocationCallback config;
    public final ModelFiles files;
    public final TranslateSession.SessionListener listener;

    /**
     * The parameter order differs from the field order, so check positions when passing arguments.
     */
    public Components(
        Provider modelProvider,
        CoarseLocationCallback config,
        UnitType cache,
        ModelFiles files,
        TranslateLoader loader,
        BluetoothCallback taskSource,
        TranslateSession.SessionListener listener) {
      this.loader = loader;
      this.taskSource = taskSource;
      this.modelProvider = modelProvider;
      this.cache = cache;
      this.config = config;
      this.files = files;
      this.listener = listener;
    }
  }
}
