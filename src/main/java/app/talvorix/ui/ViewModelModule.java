package app.talvorix.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt module installed in the ViewModel component.
 */
@InstallIn({ViewModelComponent.class})
@Module
public abstract class ViewModelModule {
}
