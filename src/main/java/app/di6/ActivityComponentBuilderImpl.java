/*
 * Builder for an activity-level component: activity() records a non-null activity, and build()
 * checks one was given before creating ActivityComponent2 from the app component, the retained
 * component and that activity. Calling build() without activity() first fails the builder
 * requirement check with an IllegalStateException.
 */
package app.di6;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // checkNotNull rejects null at once, so build only has to check that the call happened.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponent2(this.singletonComponent, this.activityRetainedComponent, this.activity);
    }
}
