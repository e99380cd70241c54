/*
 * Empty abstract module installed by Hilt into the view model component.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(
    value = ViewModelComponent.class
)
public abstract class ViewModelBindingsBaseModule {
}
