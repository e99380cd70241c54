package app.voiceassistant.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty Hilt module in SingletonComponent; it contributes no bindings.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SingletonProvidesModule {
}
