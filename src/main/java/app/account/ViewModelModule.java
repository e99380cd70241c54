/*
 * Empty abstract Hilt module installed in ViewModelComponent. It provides no bindings.
 */
package app.account;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(value={ViewModelComponent.class})
public abstract class ViewModelModule {
}
