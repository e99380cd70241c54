/*
 * Sets the single injected field of a PhantomConnectedFragment, buildFlavorManager, to a
 * DeviceStatus taken from a provider on each injectMembers call. create is the only way to build
 * the injector. The public static injectBuildFlavorManager lets a caller make the same write with
 * a value it already holds.
 */
package com.zalvidor.connectivity.able.bonding;

import app.build.DeviceStatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhantomConnectedFragment_MembersInjector implements MembersInjector<PhantomConnectedFragment> {
  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  private PhantomConnectedFragment_MembersInjector(
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
  }

  @Override
  public void injectMembers(PhantomConnectedFragment instance) {
    // get is called afresh on each injection; whether the same DeviceStatus comes back depends on
    // the scope of the provider's binding.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
  }

  public static MembersInjector<PhantomConnectedFragment> create(
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    return new PhantomConnectedFragment_MembersInjector(buildFlavorManagerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.bonding.PhantomConnectedFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(PhantomConnectedFragment instance,
      DeviceStatus buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }
}
