/*
 * Keeps model loaders by key, along with the config and factory used to build missing ones;
 * callers lock loaders around each lookup.
 */
package translate2;

import java.util.HashMap;

/** Non-static cache for model loaders. */
public final class LoaderCache {
  public final HashMap loaders;
  public final TimeoutConfig config;
  public final ModelLoaderFactory factory;

  public LoaderCache(TimeoutConfig config, ModelLoaderFactory factory) {
    this.config = config;
    this.factory = factory;
    loaders = new HashMap<>();
  }
}
