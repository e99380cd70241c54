/*
 * Abstract, empty Hilt module installed in the ViewModel component; it adds no bindings.
 */
package ui.volume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class ViewModelModule {
}
