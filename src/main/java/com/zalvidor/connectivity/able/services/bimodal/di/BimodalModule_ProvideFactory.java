/*
 * Produces the StateFlow of paired BimodalFeature values that BimodalService takes. get reads a
 * LanraNexComponentsProvider from its provider and delegates to BimodalModule.INSTANCE.provide,
 * which builds the flow from those components. The flow is null-checked and returned. Nothing is
 * cached here, so each get call asks the module again.
 */
package com.zalvidor.connectivity.able.services.bimodal.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.connectivity.able.services.bimodal.BimodalFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BimodalModule_ProvideFactory implements Factory<StateFlow<Pair<BimodalFeature, BimodalFeature>>> {
    // This is the only input to the module's provide method, and the factory never inspects it
    // itself.
    private final Provider<LanraNexComponentsProvider> componentsProvider;

    @Override
    public StateFlow<Pair<BimodalFeature, BimodalFeature>> get() {
        return provide(componentsProvider.get());
    }

    private BimodalModule_ProvideFactory(
            Provider<LanraNexComponentsProvider> componentsProvider) {
        this.componentsProvider = componentsProvider;
    }

    public static BimodalModule_ProvideFactory create(
            Provider<LanraNexComponentsProvider> componentsProvider) {
        return new BimodalModule_ProvideFactory(componentsProvider);
    }

    public static StateFlow<Pair<BimodalFeature, BimodalFeature>> provide(
            LanraNexComponentsProvider components) {
        // A null flow from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BimodalModule.INSTANCE.provide(components));
    }
}
