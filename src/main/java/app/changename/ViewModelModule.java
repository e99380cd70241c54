package app.changename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt module installed in ViewModelComponent that declares no bindings
 */
@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class ViewModelModule {
}
