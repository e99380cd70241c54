/*
 * Sets the two injected fields of an ExerciseVariationDetailsFragment, buildFlavorManager and
 * commonIntent, from Dagger providers. A caller gets an injector from create, passing one provider
 * per field, and then calls injectMembers on each fragment. That call pulls a value from each
 * provider and hands it to the matching static setter, which can also be called directly with a
 * ready value.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import app.build.BuildInfo;
import app.intents.CommonIntentsController;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExerciseVariationDetailsFragment_MembersInjector implements MembersInjector<ExerciseVariationDetailsFragment> {
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentProvider;

  private ExerciseVariationDetailsFragment_MembersInjector(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentProvider = commonIntentProvider;
  }

  @Override
  public void injectMembers(ExerciseVariationDetailsFragment instance) {
    // The fields are set in a fixed order, buildFlavorManager first and then commonIntent. Each
    // provider's get runs once per call, so whether two fragments share an object depends on how
    // the provider is scoped.
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntent(instance, commonIntentProvider.get());
  }

  public static MembersInjector<ExerciseVariationDetailsFragment> create(
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentProvider) {
    return new ExerciseVariationDetailsFragment_MembersInjector(buildFlavorManagerProvider, commonIntentProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ExerciseVariationDetailsFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(ExerciseVariationDetailsFragment instance,
      BuildInfo buildFlavorManager) {
    // Writes the fragment's field directly, so the field must be visible from this package; the
    // value is stored as given, with no null check.
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.balanceexercises.ui.views.ExerciseVariationDetailsFragment.commonIntent")
  public static void injectCommonIntent(ExerciseVariationDetailsFragment instance,
      CommonIntentsController commonIntent) {
    instance.commonIntent = commonIntent;
  }
}
