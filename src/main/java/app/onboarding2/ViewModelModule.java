/*
 * Empty Hilt module installed in the ViewModelComponent; it declares no bindings.
 */
package app.onboarding2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class ViewModelModule {}
