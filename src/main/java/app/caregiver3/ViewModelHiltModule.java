/*
 * Empty abstract Hilt module installed in the ViewModel component, with no bindings.
 */
package app.caregiver3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
abstract public class ViewModelHiltModule {
}
