/*
 * Pairs one model's FineLocationCallback with its timeout config and holds the load task started
 * for it, which is null until DownloadModels starts the first load and is reused afterwards.
 */
package translate2;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.Task;

/** Holds the load task of one model. */
public final class ModelLoader {
  public static final GmsLogger LOGGER = new GmsLogger("TranslateModelLoader", "");

  public final FineLocationCallback loader;
  public final TimeoutConfig config;
  public Task loadTask;

  public ModelLoader(FineLocationCallback loader, TimeoutConfig config) {
    this.loader = loader;
    this.config = config;
  }
}
