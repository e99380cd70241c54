/*
 * Empty abstract Hilt module installed in the ViewModel component; it declares no bindings.
 */
package app.voiceassistant;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class ViewModelModule {
}
