/*
 * An abstract, empty Dagger module installed in Hilt's view-model component; it adds no bindings.
 */
package app.edgemode.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
