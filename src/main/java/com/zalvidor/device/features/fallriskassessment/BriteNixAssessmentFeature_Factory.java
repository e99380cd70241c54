/*
 * Builds BriteNixAssessmentFeature instances for Dagger. create only stores the three providers.
 * Each get then asks every provider for a value and hands the values to newInstance, which calls
 * the feature's constructor. The factory keeps no instance, so each get yields a new feature; the
 * scope named in the metadata does not change that here.
 */
package com.zalvidor.device.features.fallriskassessment;

import android.bluetooth.BluetoothDevice;

import com.zalvidor.connectivity.able.hia.di.IPatientInfoIO;
import com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentFeature_Factory implements Factory<BriteNixAssessmentFeature> {
  private final Provider<IsochronousStreamingIO> fallIMUStreamingIOProvider;

  private final Provider<BluetoothDevice> hearingAidProvider;

  private final Provider<IPatientInfoIO> patientInfoIOProvider;

  /**
   * Private so instances come only from create; the providers are stored, not called, so nothing
   * is resolved yet.
   */
  private BriteNixAssessmentFeature_Factory(Provider<IsochronousStreamingIO> fallIMUStreamingIOProvider,
      Provider<BluetoothDevice> hearingAidProvider, Provider<IPatientInfoIO> patientInfoIOProvider) {
    this.fallIMUStreamingIOProvider = fallIMUStreamingIOProvider;
    this.hearingAidProvider = hearingAidProvider;
    this.patientInfoIOProvider = patientInfoIOProvider;
  }

  @Override
  public BriteNixAssessmentFeature get() {
    // Values are fetched in constructor order: streaming IO, Bluetooth device, patient info.
    return newInstance(fallIMUStreamingIOProvider.get(), hearingAidProvider.get(), patientInfoIOProvider.get());
  }

  public static BriteNixAssessmentFeature_Factory create(
      Provider<IsochronousStreamingIO> fallIMUStreamingIOProvider,
      Provider<BluetoothDevice> hearingAidProvider, Provider<IPatientInfoIO> patientInfoIOProvider) {
    return new BriteNixAssessmentFeature_Factory(fallIMUStreamingIOProvider, hearingAidProvider, patientInfoIOProvider);
  }

  public static BriteNixAssessmentFeature newInstance(IsochronousStreamingIO fallIMUStreamingIO,
      BluetoothDevice hearingAid, IPatientInfoIO patientInfoIO) {
    return new BriteNixAssessmentFeature(fallIMUStreamingIO, hearingAid, patientInfoIO);
  }
}
