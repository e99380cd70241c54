/*
 * Hilt module for ActivityRetainedComponent with no members, so it contributes no bindings to that
 * component.
 */
package app.translation.service;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedBindingModule {
}
