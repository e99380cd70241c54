/*
 * Empty Hilt module installed in ActivityRetainedComponent; it contributes no bindings.
 */
package app.caregiver2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class GattRequestMessages {
}
