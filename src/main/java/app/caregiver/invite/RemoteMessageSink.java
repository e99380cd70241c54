/*
 * Empty Dagger module for the activity-retained component, with no bindings.
 */
package app.caregiver.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@dagger.Module
public final class RemoteMessageSink {
}
