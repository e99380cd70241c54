/*
 * Abstract, empty Hilt module installed in the view-model component, declaring no bindings.
 */
package app.learn.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
