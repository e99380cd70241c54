/*
 * Empty abstract Hilt module in the ViewModel component, adding no bindings.
 */
package memory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class MemoryViewModelModule {

}
