/*
 * Empty abstract Dagger module installed in Hilt's ViewModelComponent, with no bindings.
 */
package app.favorites;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
abstract public class ViewModelModule {
}
