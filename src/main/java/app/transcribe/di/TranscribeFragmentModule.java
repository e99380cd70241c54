/*
 * Empty Hilt module installed in the singleton component; it declares no bindings of its own.
 */
package app.transcribe.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class TranscribeFragmentModule {
}
