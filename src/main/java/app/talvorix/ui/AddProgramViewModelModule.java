/*
 * Abstract Dagger module for ViewModelComponent, which is tied to a view model's life; it declares
 * nothing.
 */
package app.talvorix.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class AddProgramViewModelModule {
           }
