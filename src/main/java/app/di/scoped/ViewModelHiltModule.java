/*
 * Empty abstract Hilt module in the ViewModel component, adding no bindings.
 */
package app.di.scoped;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class ViewModelHiltModule {
}
