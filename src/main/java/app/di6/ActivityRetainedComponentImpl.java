/*
 * Activity-retained component that keeps five lazily made singletons, one per provider field, and
 * hands out builders for activity components parented by itself and the app component. DoubleCheck
 * wraps each SwitchingProvider, so the first get() creates the instance and later calls return
 * that same instance for this component's lifetime.
 */
package app.di6;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.notify.BottomNavigationAction;
import app.notify.FloatingActionButtonAction;
import app.notify.SnackbarAction;
import app.retained.ScopedContextAction;

public final class ActivityRetainedComponentImpl extends ActivityRetainedSubcomponent {
    /**
     * Self-reference given to each activity component builder as its parent retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final AppComponent singletonComponent;
    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
    public final Provider<ScopedContextAction> scopedContextActionProvider;
    public final Provider<SnackbarAction> snackbarActionProvider;
    public final Provider<FloatingActionButtonAction> floatingActionButtonActionProvider;
    public final Provider<BottomNavigationAction> bottomNavigationActionProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
        // Ids 0 to 4 must match the cases in SwitchingProvider.get; an unmatched id throws
        // AssertionError only on the first get(), not at construction.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(0));
        this.scopedContextActionProvider = DoubleCheck.provider(new SwitchingProvider(1));
        this.snackbarActionProvider = DoubleCheck.provider(new SwitchingProvider(2));
        this.floatingActionButtonActionProvider = DoubleCheck.provider(new SwitchingProvider(3));
        this.bottomNavigationActionProvider = DoubleCheck.provider(new SwitchingProvider(4));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provideActivityRetainedLifecycleProvider.get();
    }

    // Creates the instance for the provider with the given id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
            this.id = id;
        }

        /**
         * Switches on id to build one value; wrapped in DoubleCheck, each case runs at most once
         * per provider field.
         */
        @Override
        public final T get() {
            switch (this.id) {
                case 0:
                    // The casts to T are unchecked: the field's declared type fixes T, so an id
                    // paired with the wrong field fails only where the value is used.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                case 1:
                    return (T) new ScopedContextAction();
                case 2:
                    return (T) new SnackbarAction();
                case 3:
                    return (T) new FloatingActionButtonAction();
                case 4:
                    return (T) new BottomNavigationAction();
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
