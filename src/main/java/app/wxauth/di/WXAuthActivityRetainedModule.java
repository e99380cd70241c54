/*
 * Declares an empty Hilt module in the activity-retained component, with no bindings.
 */
package app.wxauth.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@Module
public final class WXAuthActivityRetainedModule {
}
