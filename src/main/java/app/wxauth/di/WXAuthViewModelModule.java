/*
 * Declares an abstract Hilt module for the ViewModel component with no bindings.
 */
package app.wxauth.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn({ViewModelComponent.class})
@Module
public abstract class WXAuthViewModelModule {
}
