/*
 * Component factory that returns a new TimeoutConfig and needs no dependencies;
 * TranslateRegistryFactory reads it when it builds LoaderCache.
 */
package translate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import translate2.TimeoutConfig;

public final class TranslateStoreFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new TimeoutConfig();
    }
}
