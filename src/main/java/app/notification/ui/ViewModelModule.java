/*
 * Empty Hilt module installed in the ViewModel component, declaring no bindings.
 */
package app.notification.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
