/*
 * Dagger module for ActivityRetainedComponent, which outlives configuration changes; it declares
 * nothing.
 */
package app.talvorix.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedModule {
           }
