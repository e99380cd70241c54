/*
 * Empty Dagger module installed in the ViewModel component; it declares no bindings.
 */
package app.tutorial.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
