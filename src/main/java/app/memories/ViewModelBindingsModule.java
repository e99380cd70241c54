/*
 * Empty abstract Dagger module that Hilt installs into the ViewModel component; it declares no
 * bindings.
 */
package app.memories;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class ViewModelBindingsModule {
}
