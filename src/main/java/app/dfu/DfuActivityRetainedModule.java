/*
 * Empty Hilt module installed in the activity-retained component for DFU code.
 */
package app.dfu;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class DfuActivityRetainedModule {
}
