/*
 * Registers ModelKey as a remote model type with RemoteModelManager and pairs it with a provider
 * of GattRequestMessages, so that dependency is resolved through the provider, not at registration
 * time.
 */
package translate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.model.RemoteModelManager;
import translate2.GattRequestMessages;

public final class ModelProviderFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new RemoteModelManager.RemoteModelManagerRegistration(ModelKey.class, componentContainer.getProvider(GattRequestMessages.class));
    }
}
