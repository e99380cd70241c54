/*
 * Abstract Hilt module for ViewModelComponent that declares no bindings.
 */
package consent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ConsentViewModelModule {

}
