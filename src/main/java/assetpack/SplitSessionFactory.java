/*
 * Assembles a new ExtractorSessionStoreView on each get call from three inputs: the
 * HearingAidPathContinuation and SplitConfig that the two Lazy2 fields yield, and the module
 * source wrapped in a ModuleSourceWrapper inside a fresh Lazy2.
 */
package assetpack;

import oblanex.extraction.Lazy2;
import oblanex.extraction.ModuleSource;
import oblanex.extraction.ModuleSourceWrapper;
import oblanex.extraction.Provider2;

/**
 * Provides {@link ExtractorSessionStoreView} instances.
 */
public final class SplitSessionFactory implements Provider2 {
  public final Lazy2 sessionStore;
  public final ModuleSource moduleSource;
  public final Lazy2 config;

  public SplitSessionFactory(Lazy2 sessionStore,
      ModuleSource moduleSource, Lazy2 config,
      Lazy2 unused) {
    this.sessionStore = sessionStore;
    this.moduleSource = moduleSource;
    this.config = config;
  }

  @Override
  public final Object get() {
    return new ExtractorSessionStoreView(
        (HearingAidPathContinuation) sessionStore.get(),
        new Lazy2(new ModuleSourceWrapper(moduleSource)),
        (SplitConfig) config.get());
  }
}
