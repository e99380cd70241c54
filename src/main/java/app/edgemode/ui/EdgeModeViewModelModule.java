/*
 * Abstract Dagger module installed in Hilt's ViewModel component, declaring no bindings.
 */
package app.edgemode.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class EdgeModeViewModelModule {}
