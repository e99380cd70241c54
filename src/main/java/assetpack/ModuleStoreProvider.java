/*
 * Creates a new HearingAidPathContinuation on every get call, pairing the holder's current Context
 * with the AppVersionProvider obtained from the Lazy2; the cast throws if that Lazy2 yields
 * another type.
 */
package assetpack;

import android.content.Context;

import oblanex.extraction.Lazy2;
import oblanex.extraction.Provider2;

/** Supplies {@link HearingAidPathContinuation} instances. */
public final class ModuleStoreProvider implements Provider2 {
  public final ContextProvider contextProvider;
  public final Lazy2 storeProvider;

  public ModuleStoreProvider(
      ContextProvider contextProvider, Lazy2 storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.contextHolder.context;
    return new HearingAidPathContinuation(
        context, (AppVersionProvider) storeProvider.get());
  }
}
