/*
 * Abstract Hilt module installed in the ViewModel component, holding no bindings.
 */
package app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class ViewModelHiltModule {
}
