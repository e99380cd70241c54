package app.selfcheck;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings and is only installed into Hilt's ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class SelfCheckViewModelModule {
}
