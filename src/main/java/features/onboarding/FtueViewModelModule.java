/*
 * Empty abstract Dagger module installed in Hilt's ViewModel component; it binds nothing.
 */
package features.onboarding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class FtueViewModelModule {
}
