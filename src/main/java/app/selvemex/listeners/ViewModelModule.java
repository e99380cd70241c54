/*
 * Empty abstract Hilt module installed in the view model component; it adds no bindings.
 */
package app.selvemex.listeners;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
