/*
 * Supplies IBimodalService by taking a BimodalService from its provider and passing it to
 * BimodalModule.INSTANCE.provideBimodalService. Consumers can then depend on the interface, while
 * the service binding decides how many BimodalService objects exist. The factory itself is
 * unscoped and holds nothing but the provider.
 */
package com.zalvidor.connectivity.able.services.bimodal.di;

import com.zalvidor.connectivity.able.services.bimodal.BimodalService;
import com.zalvidor.connectivity.able.services.bimodal.IBimodalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BimodalModule_ProvideBimodalServiceFactory implements Factory<IBimodalService> {
    private final Provider<BimodalService> serviceProvider;

    @Override
    public IBimodalService get() {
        return provideBimodalService(serviceProvider.get());
    }

    private BimodalModule_ProvideBimodalServiceFactory(Provider<BimodalService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static BimodalModule_ProvideBimodalServiceFactory create(
            Provider<BimodalService> serviceProvider) {
        return new BimodalModule_ProvideBimodalServiceFactory(serviceProvider);
    }

    public static IBimodalService provideBimodalService(BimodalService service) {
        // The module result is null-checked, so a null return fails here with a
        // NullPointerException rather than later at the consumer.
        return Preconditions.checkNotNullFromProvides(BimodalModule.INSTANCE.provideBimodalService(service));
    }
}
