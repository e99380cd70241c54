/*
 * Fills ReadGraphFragment's commonIntent field with a CommonIntentsController obtained from a
 * Provider. create wraps the provider in a new injector. injectMembers pulls one value from it and
 * passes that value to the static injectCommonIntent, which performs the plain field write.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui;

import app.intents.CommonIntentsController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadGraphFragment_MembersInjector implements MembersInjector<ReadGraphFragment> {
  // Queried on every injectMembers call, so each injected fragment asks the provider afresh rather
  // than reusing a value held here.
  private final Provider<CommonIntentsController> commonIntentProvider;

  private ReadGraphFragment_MembersInjector(Provider<CommonIntentsController> commonIntentProvider) {
    this.commonIntentProvider = commonIntentProvider;
  }

  public static MembersInjector<ReadGraphFragment> create(
      Provider<CommonIntentsController> commonIntentProvider) {
    return new ReadGraphFragment_MembersInjector(commonIntentProvider);
  }

  @Override
  public void injectMembers(ReadGraphFragment instance) {
    // The provider is read here, at injection time, not when the injector is created.
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.sleepmonitoring.ui.ReadGraphFragment.commonIntent")
  public static void injectCommonIntent(ReadGraphFragment instance,
      CommonIntentsController commonIntent) {
    // A direct field write, so commonIntent must stay non-private for this same-package assignment
    // to compile.
    instance.commonIntent = commonIntent;
  }
}
