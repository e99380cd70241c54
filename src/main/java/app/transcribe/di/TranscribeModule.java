/*
 * Hilt module in the singleton component that only includes TranscribeFragmentModule and adds no
 * bindings itself, so installing it brings in nothing beyond that empty module.
 */
package app.transcribe.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
  includes = TranscribeFragmentModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
  topLevelClass = TranscribeFragmentModule.class
)
public final class TranscribeModule {
}
