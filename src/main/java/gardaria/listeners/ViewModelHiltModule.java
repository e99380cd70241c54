package gardaria.listeners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt module installed in the ViewModel component.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelHiltModule {
}
