/*
 * Empty Dagger module installed in the view-model component; it adds no bindings.
 */
package app.di6;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
abstract public class ViewModelBindingModule {
}
