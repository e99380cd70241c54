/*
 * Provider that creates a new AppVersionProvider for the context in the given ContextProvider on
 * each get. Each instance therefore starts with no cached version code.
 */
package assetpack;

import android.content.Context;

import oblanex.extraction.Provider2;

public final class PackageStateCacheFactory implements Provider2 {
    public final ContextProvider dependencies;

    public PackageStateCacheFactory(ContextProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        Context context = this.dependencies.contextHolder.context;
        return new AppVersionProvider(context);
    }
}
