/*
 * Builder that Hilt uses to create a fragment's component. fragment() records the fragment;
 * build() checks that it was set and returns a new component tied to the same application,
 * retained and activity components.
 */
package app.di6;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponent2 activityComponent;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(
      AppComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponent2 activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here with NullPointerException, so the check in build only catches a
    // setter that was never called.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    // Throws IllegalStateException if fragment() was never called; the fragment itself is not
    // handed to the new component.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentInjector(applicationComponent, activityRetainedComponent, activityComponent);
  }
}
