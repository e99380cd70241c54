/*
 * Abstract Hilt module for the view model component that binds nothing.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(
    value = ViewModelComponent.class
)
public abstract class ViewModelBindingsModule {
}
