/*
 * Creates the LoaderCache component from the container's TimeoutConfig and ModelLoaderFactory, in
 * that argument order. TranslateStoreFactory and TranslateSessionFactory return those two types.
 */
package translate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import translate2.LoaderCache;
import translate2.ModelLoaderFactory;
import translate2.TimeoutConfig;

public final class TranslateRegistryFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new LoaderCache(componentContainer.get(TimeoutConfig.class), componentContainer.get(ModelLoaderFactory.class));
    }
}
