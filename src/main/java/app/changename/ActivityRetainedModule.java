/*
 * Declares an empty Dagger Hilt module installed in the ActivityRetainedComponent; it contributes
 * no bindings.
 */
package app.changename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class ActivityRetainedModule {
}
