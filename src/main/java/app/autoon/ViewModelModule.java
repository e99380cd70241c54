/*
 * Abstract Dagger module installed in Hilt's view-model component; it declares no bindings.
 */
package app.autoon;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
