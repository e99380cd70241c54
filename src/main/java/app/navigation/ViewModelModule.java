/*
 * Abstract, empty Hilt module installed in the ViewModel component; it declares no bindings.
 */
package app.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {}
