/*
 * Empty abstract Hilt module installed in the view-model component that declares no bindings.
 */
package app.transcribe;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn({ViewModelComponent.class})
@Module
public abstract class ViewModelModule {
}
