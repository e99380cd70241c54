/*
 * Empty Dagger module installed in the singleton component, declaring no bindings.
 */
package app.sound;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ModeButtonBindingModule {
}
