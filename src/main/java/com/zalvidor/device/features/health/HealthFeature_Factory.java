/*
 * Builds HealthFeature from an IHealthHearingIO, a ModalityMetadataStorage and a SystickTimeIO.
 * create() captures the three providers, get() resolves them, and newInstance() calls the
 * constructor with the values in that order. Both the qualifier list and the constructor are
 * plain: none of the three dependencies is qualified, so each is matched on its type alone.
 */
package com.zalvidor.device.features.health;

import app.modality.ModalityMetadataStorage;
import app.connectivity.di.SystickTimeIO;

import com.zalvidor.connectivity.able.hia.di.IHealthHearingIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is LanraNexScope, not Singleton. A HealthFeature lives as long as the component
 * carrying that scope, and each such component gets its own instance.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class HealthFeature_Factory implements Factory<HealthFeature> {
  private final Provider<IHealthHearingIO> ioHealthHearingProvider;

  private final Provider<ModalityMetadataStorage> modalityStorageProvider;

  private final Provider<SystickTimeIO> iSystickTimeIOProvider;

  private HealthFeature_Factory(Provider<IHealthHearingIO> ioHealthHearingProvider,
      Provider<ModalityMetadataStorage> modalityStorageProvider,
      Provider<SystickTimeIO> iSystickTimeIOProvider) {
    this.ioHealthHearingProvider = ioHealthHearingProvider;
    this.modalityStorageProvider = modalityStorageProvider;
    this.iSystickTimeIOProvider = iSystickTimeIOProvider;
  }

  @Override
  public HealthFeature get() {
    // The providers are resolved left to right, in the order of newInstance's parameters. If an
    // earlier provider throws, the later ones are never asked and no HealthFeature is created.
    // Each call builds a fresh object; any sharing within LanraNexScope comes from the component's
    // scoping, not from this method.
    return newInstance(ioHealthHearingProvider.get(), modalityStorageProvider.get(), iSystickTimeIOProvider.get());
  }

  public static HealthFeature_Factory create(
      Provider<IHealthHearingIO> ioHealthHearingProvider,
      Provider<ModalityMetadataStorage> modalityStorageProvider,
      Provider<SystickTimeIO> iSystickTimeIOProvider) {
    return new HealthFeature_Factory(ioHealthHearingProvider, modalityStorageProvider, iSystickTimeIOProvider);
  }

  /**
   * Takes already resolved dependencies. Changing the HealthFeature constructor's parameter order
   * requires this signature and the get() call to change together.
   */
  public static HealthFeature newInstance(IHealthHearingIO ioHealthHearing,
      ModalityMetadataStorage modalityStorage, SystickTimeIO iSystickTimeIO) {
    return new HealthFeature(ioHealthHearing, modalityStorage, iSystickTimeIO);
  }
}
