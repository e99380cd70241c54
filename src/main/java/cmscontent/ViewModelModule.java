/*
 * Empty abstract Hilt module for the view-model component, declaring no bindings.
 */
package cmscontent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule
{
}
