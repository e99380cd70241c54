/*
 * Builds a new SplitFileHelper on each get call from the Context that the given ContextProvider's
 * holder carries at that moment.
 */
package assetpack;

import android.content.Context;

import oblanex.extraction.Provider2;

public final class FileHelperProvider implements Provider2 {
  public final ContextProvider contextProvider;

  public FileHelperProvider(ContextProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.contextHolder.context;
    return new SplitFileHelper(context);
  }
}
