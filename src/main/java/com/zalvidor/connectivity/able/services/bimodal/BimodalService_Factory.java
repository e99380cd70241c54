/*
 * Builds BimodalService from an AppCoroutineScope and a StateFlow holding a pair of BimodalFeature
 * values. create captures the two providers, and get resolves both on every call and hands them to
 * newInstance, which invokes the constructor directly. Under the Singleton scope metadata, the
 * owning component keeps the single instance; this factory does not.
 */
package com.zalvidor.connectivity.able.services.bimodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BimodalService_Factory implements Factory<BimodalService> {
    private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

    // Its type matches the flow returned by BimodalModule_ProvideFactory, with one BimodalFeature
    // in each slot of the Pair.
    private final Provider<StateFlow<Pair<BimodalFeature, BimodalFeature>>> featuresProvider;

    @Override
    public BimodalService get() {
        return newInstance(appCoroutineScopeProvider.get(), featuresProvider.get());
    }

    private BimodalService_Factory(Provider<AppCoroutineScope> appCoroutineScopeProvider,
                                   Provider<StateFlow<Pair<BimodalFeature, BimodalFeature>>> featuresProvider) {
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.featuresProvider = featuresProvider;
    }

    public static BimodalService_Factory create(
            Provider<AppCoroutineScope> appCoroutineScopeProvider,
            Provider<StateFlow<Pair<BimodalFeature, BimodalFeature>>> featuresProvider) {
        return new BimodalService_Factory(appCoroutineScopeProvider, featuresProvider);
    }

    // Nothing is cached here, so calling it twice creates two services that share whatever flow is
    // passed in.
    public static BimodalService newInstance(AppCoroutineScope appCoroutineScope,
                                             StateFlow<Pair<BimodalFeature, BimodalFeature>> features) {
        return new BimodalService(appCoroutineScope, features);
    }
}
