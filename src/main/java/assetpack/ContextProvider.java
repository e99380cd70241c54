package assetpack;

import oblanex.extraction.Provider2;

/** Provides the Context held by a {@link ContextHolder}. */
public final class ContextProvider implements Provider2 {
  public final ContextHolder contextHolder;

  public ContextProvider(ContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  /**
   * Reads the holder's field on every call, so later changes to it are seen.
   */
  @Override
  public final Object get() {
    return contextHolder.context;
  }
}
