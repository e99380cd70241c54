/*
 * Declares an abstract Hilt module for the view-model component that contributes no bindings.
 */
package telroto;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class TelroToViewModelModule {

    public TelroToViewModelModule() {
    }
}
