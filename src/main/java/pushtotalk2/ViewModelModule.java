/*
 * Abstract Hilt module installed in the ViewModel component, declaring no bindings.
 */
package pushtotalk2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
