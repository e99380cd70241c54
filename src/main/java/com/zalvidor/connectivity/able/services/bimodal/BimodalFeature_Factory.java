/*
 * Builds BimodalFeature instances for Dagger: create stores one provider for the digital parameter
 * IO and one for the Side. Every get call pulls a value from both and passes them to newInstance,
 * which calls the constructor.
 */
package com.zalvidor.connectivity.able.services.bimodal;

import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is LanraNexScope, so the owning component caches one BimodalFeature per connection
 * scope; this factory alone does not cache.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BimodalFeature_Factory implements Factory<BimodalFeature> {
    private final Provider<IDigitalParameterIO> ioDigitalParameterProvider;

    private final Provider<Side> sideProvider;

    @Override
    public BimodalFeature get() {
        // Providers are read in constructor-argument order, IO first and then side, and each call
        // to get yields a new BimodalFeature.
        return newInstance(ioDigitalParameterProvider.get(), sideProvider.get());
    }

    private BimodalFeature_Factory(Provider<IDigitalParameterIO> ioDigitalParameterProvider,
                                   Provider<Side> sideProvider) {
        this.ioDigitalParameterProvider = ioDigitalParameterProvider;
        this.sideProvider = sideProvider;
    }

    public static BimodalFeature_Factory create(
            Provider<IDigitalParameterIO> ioDigitalParameterProvider,
            Provider<Side> sideProvider) {
        return new BimodalFeature_Factory(ioDigitalParameterProvider, sideProvider);
    }

    // Static entry usable without providers, for example by a component that already holds both
    // values; it does no null checks of its own.
    public static BimodalFeature newInstance(IDigitalParameterIO ioDigitalParameter,
                                             Side side) {
        return new BimodalFeature(ioDigitalParameter, side);
    }
}
