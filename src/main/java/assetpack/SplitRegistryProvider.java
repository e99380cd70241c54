/*
 * Builds a fresh SplitRegistry on each get call from the HearingAidPathContinuation the store
 * Lazy2 yields and the module source, which is wrapped in a ModuleSourceWrapper inside a new Lazy2
 * per call.
 */
package assetpack;

import oblanex.extraction.Lazy2;
import oblanex.extraction.ModuleSource;
import oblanex.extraction.ModuleSourceWrapper;
import oblanex.extraction.Provider2;

/**
 * Provides {@link SplitRegistry} instances.
 */
public final class SplitRegistryProvider implements Provider2 {
  public final Lazy2 storeProvider;
  public final ModuleSource moduleSourceProvider;

  public SplitRegistryProvider(Lazy2 storeProvider,
      ModuleSource moduleSourceProvider) {
    this.storeProvider = storeProvider;
    this.moduleSourceProvider = moduleSourceProvider;
  }

  @Override
  public final Object get() {
    return new SplitRegistry(
        (HearingAidPathContinuation) storeProvider.get(),
        new Lazy2(
           new ModuleSourceWrapper(moduleSourceProvider)));
  }
}
