/*
 * Empty abstract Hilt module, installed in the ViewModel component and declaring no bindings.
 */
package app.lorlania;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class AbstractViewModelBindingsModule {
}
