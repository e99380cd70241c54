/*
 * Abstract Hilt module in the view model component, with no bindings.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(
    value = ViewModelComponent.class
)
public abstract class ViewModelBaseModule {
}
