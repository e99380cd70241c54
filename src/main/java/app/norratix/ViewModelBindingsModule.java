/*
 * Empty abstract Hilt module in the ViewModel component, contributing no bindings.
 */
package app.norratix;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelBindingsModule {}
