/*
 * Empty abstract Dagger module installed in Hilt's ViewModelComponent; it binds nothing.
 */
package app.favorites;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
abstract public class ViewModelProvidersModule {
}
