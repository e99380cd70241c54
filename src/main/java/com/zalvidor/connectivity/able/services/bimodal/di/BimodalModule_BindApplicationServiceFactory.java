/*
 * Exposes BimodalService as an IApplicationService. get resolves the concrete service from its
 * provider and routes it through BimodalModule.INSTANCE.bindApplicationService, whose result is
 * null-checked before it is returned. Empty scope metadata means nothing is cached at this level,
 * so any sharing depends on how the BimodalService binding itself is scoped.
 */
package com.zalvidor.connectivity.able.services.bimodal.di;

import com.zalvidor.connectivity.able.services.bimodal.BimodalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IApplicationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BimodalModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
    private final Provider<BimodalService> implProvider;

    @Override
    public IApplicationService get() {
        return bindApplicationService(implProvider.get());
    }

    private BimodalModule_BindApplicationServiceFactory(Provider<BimodalService> implProvider) {
        this.implProvider = implProvider;
    }

    public static BimodalModule_BindApplicationServiceFactory create(
            Provider<BimodalService> implProvider) {
        return new BimodalModule_BindApplicationServiceFactory(implProvider);
    }

    public static IApplicationService bindApplicationService(BimodalService impl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(BimodalModule.INSTANCE.bindApplicationService(impl));
    }
}
