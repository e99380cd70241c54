/*
 * Abstract module Hilt installs in the view model component; it declares nothing.
 */
package app.lanravio;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(
    value = ViewModelComponent.class
)
public abstract class ViewModelSessionModule {
}
